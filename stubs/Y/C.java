// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Compose UI graphics): the layer properties of a node.
package Y;

public class C implements o_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
}
