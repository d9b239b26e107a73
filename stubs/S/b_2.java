// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI): the alignment constants the screens use.
package S;

public final class b_2 {
    /** TopStart (Box default). */
    public static final g_2 e = new g_2(-1f, -1f);
    /** TopCenter. */
    public static final g_2 f = new g_2(0f, -1f);
    /** Center. */
    public static final g_2 h = new g_2(0f, 0f);
    /** Top (Row default). */
    public static final f_2 l = new f_2(-1f);
    /** CenterVertically. */
    public static final f_2 m = new f_2(0f);
    /** Start (Column default). */
    public static final e_2 o = new e_2(-1f);

    private b_2() {
    }
}
