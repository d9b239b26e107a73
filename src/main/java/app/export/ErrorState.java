/*
 * Failure variant of ExportResult that carries a non-null message. Equality, hash and toString all
 * derive from that message alone, so two instances with the same text are equal.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ExportResult {
    public final String message;

    public ErrorState(String message) {
        super();
        // A null message throws here, so the field is never null and hashCode cannot fail on it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null and for other ExportResult subclasses, so those compare
        // unequal.
        if (!(o instanceof ErrorState)) {
            return false;
        }

        ErrorState other = (ErrorState) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
