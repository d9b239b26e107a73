// Stand-in for kotlin.ranges.RangesKt coerceIn (kotlin-stdlib, merged into a Compose class): q (double), r (float), s (int).
package D2;

public final class e_2 {
    private e_2() {
    }

    public static double q(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // Unlike Kotlin's coerceIn, a NaN max yields NaN here (and in r) unless value is below
        // min; Kotlin keeps value.
        return value < min ? min : Math.min(value, max);
    }

    public static float r(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int s(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
