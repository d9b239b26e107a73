// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): a coroutine lambda whose body is the file's `f`, copied by the file's `b`.
package Y1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements W1.d_2 {
    public i_2(int arity, W1.d_2 completion) {
        super(arity, completion);
    }

    /** create: a fresh instance bound to the completion, with the argument captured. */
    public abstract W1.d_2 b(W1.d_2 completion, Object value);

    /** invokeSuspend: the body, resumed with the last result. */
    public abstract Object f(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return b(W1.d_2.of(completion), o2.w_2.wrap(value));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion) {
        return b(W1.d_2.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
