package app.screen;

/**
 * onValueChange of a zoom slider. tag 0 is the minimum slider, 1 the maximum: the other value is
 * pushed along so that the minimum never exceeds the maximum, and the shown tile count is cleared
 * because it no longer matches the range.
 */
public final class SliderChangeLambda extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final G.d0_2 value;
    public final G.d0_2 other;
    public final G.a0_2 count;
    public final int tag;

    public SliderChangeLambda(G.d0_2 value, G.d0_2 other, G.a0_2 count, int tag) {
        super(1);
        this.value = value;
        this.other = other;
        this.count = count;
        this.tag = tag;
    }

    @Override
    public final Object n(Object p1) {
        float newValue = ((Number) p1).floatValue();
        this.value.setFloatValue(newValue);
        if (this.tag == 0 ? this.other.g() < newValue : this.other.g() > newValue) {
            this.other.setFloatValue(newValue);
        }
        this.count.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
