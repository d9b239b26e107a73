package app.screen;

/**
 * A text used as composable content: with arity 3 it is a button's content (row scope, composer,
 * changed flags), with arity 2 a plain slot such as a dialog title (composer, changed flags). The
 * text is the string resource stringId, or text when stringId is 0.
 */
public final class ScreenLabel extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2, e2.e_2 {
    public final int stringId;
    public final String text;

    public ScreenLabel(int arity, int stringId, String text) {
        super(arity);
        this.stringId = stringId;
        this.text = text;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        G.o_2 currentComposer = (G.o_2) composer;
        // As in the other button labels, only a masked value of exactly 16 with A() true skips.
        if ((((Number) changed).intValue() & 0x51) == 16 && currentComposer.A()) {
            currentComposer.N();
        } else {
            label(currentComposer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        G.o_2 currentComposer = (G.o_2) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && currentComposer.A()) {
            currentComposer.N();
        } else {
            label(currentComposer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void label(G.o_2 composer) {
        String value = this.stringId != 0 ? D2.w_2.J(this.stringId, composer) : this.text;
        E.H4.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
