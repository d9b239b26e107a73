// Stand-in for androidx.compose.ui.graphics.ColorFilter (Compose UI graphics): a colour filter for painting.
package Y;

public class j_2 {
    public final long color;

    public j_2(long color) {
        this.color = color;
    }
}
