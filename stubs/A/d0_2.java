// Stand-in for the switch-map class javac makes for a switch over y.B (Compose foundation): Cursor 1, SelectionStart 2, SelectionEnd 3.
package A;

public final class d0_2 {
    public static final int[] $SwitchMap$y$B = new int[y.B.values().length];

    static {
        $SwitchMap$y$B[y.B.Cursor.ordinal()] = 1;
        $SwitchMap$y$B[y.B.SelectionStart.ordinal()] = 2;
        $SwitchMap$y$B[y.B.SelectionEnd.ordinal()] = 3;
    }

    private d0_2() {
    }
}
