// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): the fixed arrangements the screens use.
package r;

public final class l_2 {
    /** Start (Row default). */
    public static final e_2 a = new Fixed("Start");
    /** Top (Column default). */
    public static final d_2 c = new Fixed("Top");
    /** SpaceEvenly. */
    public static final Fixed f = new Fixed("SpaceEvenly");

    private l_2() {
    }

    /** A named arrangement usable for rows and columns (Arrangement.HorizontalOrVertical). */
    public static final class Fixed implements d_2, e_2 {
        public final String name;

        Fixed(String name) {
            this.name = name;
        }

        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }
}
