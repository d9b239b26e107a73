// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation): how a Row spaces its children.
package r;

public interface e_2 {
    /** Gap in dp between neighbouring children (0 when the arrangement has none). */
    default float spacing() {
        return 0f;
    }
}
