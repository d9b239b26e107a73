package app.picker;

/**
 * A {@code (Long) -> Unit} callback under the name the pickers use; it is
 * app.repository.ResultCallback, {@code n(value)} runs it.
 */
public interface ResultCallback extends app.repository.ResultCallback {
}
