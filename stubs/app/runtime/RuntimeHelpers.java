// Stand-in for Compose runtime helpers (Compose runtime): mutableStateOf and throwIllegalStateException.
package app.runtime;

import composition.StatePolicy;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf(value, policy). */
    public static G.h0_2 newMutableState(Object value, StatePolicy policy) {
        return new G.h0_2(value, policy);
    }

    /** throwIllegalStateException(message). */
    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }
}
