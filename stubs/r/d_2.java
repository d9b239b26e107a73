// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation): how a Column spaces its children.
package r;

public interface d_2 {
    /** Gap in dp between neighbouring children (0 when the arrangement has none). */
    default float spacing() {
        return 0f;
    }
}
