// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI semantics): the property keys used here.
package s0;

public final class s_2 {
    /** ProgressBarRangeInfo */
    public static final v_2 c = new v_2("ProgressBarRangeInfo");

    private s_2() {
    }
}
