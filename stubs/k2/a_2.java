// Stand-in for kotlin.ranges.ClosedFloatRange (kotlin-stdlib): the float range start..endInclusive.
package k2;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float e;
    public final float f;

    public a_2(float start, float endInclusive) {
        this.e = start;
        this.f = endInclusive;
    }

    @Override
    public Float getStart() {
        return e;
    }

    @Override
    public Float getEndInclusive() {
        return f;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= e && value <= f;
    }

    @Override
    public boolean isEmpty() {
        return !(e <= f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 range = (a_2) other;
        return (isEmpty() && range.isEmpty()) || (e == range.e && f == range.f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(e) + Float.hashCode(f);
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
