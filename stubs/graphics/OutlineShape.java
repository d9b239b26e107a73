// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI graphics): the outline a surface, border or clip follows.
package graphics;

public interface OutlineShape {
    /** Corner radius in dp (0 for a rectangle). */
    default float cornerRadius() {
        return 0f;
    }
}
