package app.tracking;

/**
 * Zero-argument action that raises a flag held in a state. Kind 3 is the record screen's stop
 * button: it sets the flag that shows the save-or-discard choice.
 */
public final class FlagAction extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final G.a0_2 flag;
    public final int kind;

    public FlagAction(G.a0_2 flag, int kind) {
        super(0);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
