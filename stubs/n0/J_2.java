// Stand-in for androidx.compose.ui.platform.AndroidComposeView's translation side (Compose UI): receives view translation responses.
package n0;

public class J_2 {
    /** the translated texts by virtual view id */
    public final android.util.LongSparseArray<Object> translations = new android.util.LongSparseArray<>();
}
