// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI): places measured children.
package k0;

public abstract class M_2 {
    /** place(placeable, position, zIndex) */
    public static void e(m0.W_2 placeable, long position, float zIndex) {
        placeable.placeAt(position, zIndex, null);
    }

    /** placeWithLayer(placeable, position, zIndex, layerBlock) */
    public static void k(m0.W_2 placeable, long position, float zIndex, e2.c_2 layerBlock) {
        placeable.placeAt(position, zIndex, layerBlock);
    }
}
