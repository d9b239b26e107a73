package app.ui.screens;

/**
 * A click that hands a fixed value to a one-argument callback: choosing a massif or a year in the
 * filters, or clearing a choice with null. A null callback does nothing.
 */
public final class SelectAction extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final e2.c_2 callback;
    public final Object value;

    public SelectAction(e2.c_2 callback, Object value) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        if (this.callback != null) {
            this.callback.n(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
