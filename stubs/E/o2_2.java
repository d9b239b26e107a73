// Stand-in for a merged lambda class (optimizer-merged into Compose material3): `(T) -> Unit` forwarders, chosen by kind.
package E;

public final class o2_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o2_2(Object a, Object b, Object c, int kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /**
     * Kind 23 (text field onEditCommand): hands the edit to the field's value callback b (a y.p).
     * Other kinds hand the value to the callback a.
     */
    @Override
    public Object n(Object value) {
        if (kind == 23) {
            ((y.p) b).n(value);
        } else {
            Slots.call(a, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
