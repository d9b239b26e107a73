// Stand-in for the placement arguments kept by a measure pass delegate (Compose UI): layer block, position, z-index.
package m0;

public class I_2 {
    /** lastLayerBlock */
    public e2.c_2 E;
    /** lastPosition */
    public long F;
    /** lastZIndex */
    public float G;
}
