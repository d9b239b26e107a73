package callback;

/**
 * The same {@code () -> Unit} callback as app.repository.CompletionCallback, called as onComplete.
 */
public interface CompletionCallback extends app.repository.CompletionCallback {
    default void onComplete() {
        c();
    }
}
