// Stand-in for the ComposeUiNode setter lambdas (Compose UI): (node, value) -> Unit, kind picks what is set.
package m0;

public final class h_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    /** 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash. */
    public final int kind;

    public h_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object k(Object node, Object value) {
        j_2 target = (j_2) node;
        switch (kind) {
            case 0:
                target.setModifier((S.o_2) value);
                break;
            case 1:
                target.setCompositionLocalMap(value);
                break;
            case 2:
                target.setMeasurePolicy((k0.F_2) value);
                break;
            default:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
