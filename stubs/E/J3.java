// Stand-in for androidx.compose.material3.SnackbarHostState (Compose material3): holds the snackbar message being shown.
package E;

public final class J3 {
    /** The message shown now, a state so the SnackbarHost recomposes when it changes. */
    public final G.h0_2 message = new G.h0_2(null);

    public String currentMessage() {
        return (String) message.getValue();
    }

    /**
     * showSnackbar(message): shows message in place of the previous one and returns at once
     * (the stand-in does not wait for the snackbar to be dismissed).
     */
    public static Object b(J3 hostState, String message, W1.d_2 continuation) {
        hostState.message.setValue(message);
        return kotlin.Unit.INSTANCE;
    }

    /** Dismisses the current snackbar. */
    public void dismiss() {
        message.setValue(null);
    }
}
