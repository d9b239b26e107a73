package gps.tracking;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import o2.x_2;

import W1.d_2;

import e2.e_2;

import f2.f_2;

public final class SavePointsContinuation extends f_2 implements e_2 {
    public SavePointsContinuation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Runs the elevation lookup for the given points on Dispatchers.IO and suspends the caller until it
     * finishes. The receiver must be a ContextHolder.
     */
    @Override
    public final Object k(Object listArg, Object continuationArg) {
        List list = (List) listArg;
        d_2 continuation = (d_2) continuationArg;
        ContextHolder contextHolder = (ContextHolder) this.f;
        return x_2.v(Dispatchers.getIO(), new ElevationLookupCoroutine(list, contextHolder, null), continuation);
    }
}
