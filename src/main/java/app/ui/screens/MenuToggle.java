package app.ui.screens;

/**
 * Opens (open true) or closes (open false) a menu whose expanded flag is the state.
 */
public final class MenuToggle extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final G.a0_2 expanded;
    public final boolean open;

    public MenuToggle(G.a0_2 expanded, boolean open) {
        super(0);
        this.expanded = expanded;
        this.open = open;
    }

    @Override
    public final Object c() {
        f0.c_2.m(this.expanded, this.open);
        return kotlin.Unit.INSTANCE;
    }
}
