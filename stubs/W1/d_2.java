// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): the real interface; `of` wraps a continuation from Kotlin code.
package W1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The continuation itself when it already is a d_2, otherwise a d_2 that hands everything on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Ref(continuation);
    }

    /** `of` for a value that may or may not be a continuation (the last argument of a function). */
    @SuppressWarnings("rawtypes")
    static Object wrap(Object value) {
        return value instanceof Continuation ? of((Continuation) value) : value;
    }

    final class Ref implements d_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Ref(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
