package app.core;

/**
 * The hashCode steps of Kotlin data classes, outlined: each adds one field's hash to the running
 * result and multiplies by the factor (31), as in (result + hash(value)) * factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int combineFlag(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
