// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): the receiver of Row content.
package r;

public class U_2 {
    public static final U_2 a = new U_2();

    protected U_2() {
    }

    /** Modifier.weight(1f) inside a row (the outlined call the screens use). */
    public static S.o_2 b() {
        return S.l_2.a.f(new LayoutWeightElement(1.0f, true));
    }
}
