// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `@Composable () -> Unit` text slots, chosen by kind.
package E;

public final class z_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final int kind;
    public final Object value;

    public z_2(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    /** string/tiles_count */
    static final int TILES_COUNT = 2131296461;

    /** Kind 7: the offline-tiles confirmation's text, the number of tiles to download. */
    @Override
    public Object k(Object composer, Object changed) {
        G.o_2 c = (G.o_2) composer;
        Slots.text(D2.w_2.K(TILES_COUNT, new Object[]{((app.screen.ScreenResult) value).tileCount}, c), c);
        return kotlin.Unit.INSTANCE;
    }
}
