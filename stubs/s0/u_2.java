// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI semantics): its delegated-property table (entries unused).
package s0;

public final class u_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[30];

    private u_2() {
    }
}
