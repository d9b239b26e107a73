package app.actions;

/**
 * A {@code () -> Unit} run once the user confirms; {@code c()} runs it.
 */
public interface ConfirmCallback extends e2.a_2 {
}
