// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI graphics): the properties a layer block sets.
package Y;

public interface o_2 {
}
