// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `() -> Unit` button actions, chosen by kind.
package E;

public final class C0_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public C0_2(Object a, Object b, Object c, Object d, int kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /**
     * Kind 2 (detail screen, share): context, hike, massifs, points: writes the hike's GPX file and
     * offers it to a share chooser. Kind 4 (offline tiles, count): map state, min zoom, max zoom,
     * count state: counts the tiles of the visible area. Both are the app's BackgroundTask.
     */
    @Override
    public Object c() {
        switch (kind) {
            case 2:
                return new app.ui.content.BackgroundTask(a, b, c, d, 2).invoke();
            default:
                return new app.ui.content.BackgroundTask(a, b, c, d, 4).invoke();
        }
    }
}
