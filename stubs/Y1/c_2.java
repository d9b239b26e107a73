// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): the saved state of a suspend function; `f` resumes it.
package Y1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements W1.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: re-enters the suspend function with this state. */
    public abstract Object f(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return f(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            return sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
