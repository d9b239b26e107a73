// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation): the receiver of Box content; a(alignment) is Modifier.align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public S.o_2 a(S.g_2 alignment) {
        return S.l_2.a.f(new BoxChildDataElement(alignment));
    }
}
