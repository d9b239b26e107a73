// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation): the receiver of Column content.
package r;

public class u_2 {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    /** Modifier.weight(1f) inside a column (the outlined call the screens use). */
    public static S.o_2 b() {
        return S.l_2.a.f(new LayoutWeightElement(1.0f, true));
    }
}
