/*
 * One-argument callback that reads its value from the stored source block. Kind 0 ignores the
 * incoming G0.b_2 and returns a new X.c_2 around the source offset; any other kind reads a float
 * and writes it, with the range 0 to 1, into the given s0.k_2 through s0.s_2.c.
 */
package app.core;

public final class MagnifierPositionLambda extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final e2.a_2 source;
    public final int kind;

    public MagnifierPositionLambda(e2.a_2 source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object n(Object obj) {
        e2.a_2 source = this.source;
        switch (kind) {
            case 0: {
                G0.b_2 density = (G0.b_2) obj;
                long offset = ((X.c_2) source.c()).a;
                return new X.c_2(offset);
            }
            default: {
                s0.k_2 config = (s0.k_2) obj;
                float value = ((Number) source.c()).floatValue();
                s0.g_2 rangeInfo = new s0.g_2(value, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0);
                kotlin.reflect.KProperty[] properties = s0.u_2.a;
                s0.v_2 key = s0.s_2.c;
                kotlin.reflect.KProperty property = s0.u_2.a[1];
                key.a(config, rangeInfo);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
