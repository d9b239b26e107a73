// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI): a measured child's width and height.
package layoutnodes;

public class PlacedItem {
    /** width */
    public int primarySize;
    /** height */
    public int secondarySize;

    public PlacedItem(int width, int height) {
        this.primarySize = width;
        this.secondarySize = height;
    }
}
