package app.repository;

/**
 * A {@code () -> Unit} callback; {@code c()} runs it.
 */
public interface CompletionCallback extends e2.a_2 {
}
