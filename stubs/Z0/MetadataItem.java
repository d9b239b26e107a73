// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (emoji2): a flatbuffer table over the metadata bytes.
package Z0;

import java.nio.ByteBuffer;

public final class MetadataItem {
    /** The table's position in h. */
    public int e;
    /** The metadata bytes. */
    public ByteBuffer h;

    public MetadataItem(ByteBuffer h, int e) {
        this.h = h;
        this.e = e;
    }

    /** __offset: where a field of the vtable lives relative to e, or 0 when absent. */
    public int a(int vtableOffset) {
        int vtable = e - h.getInt(e);
        return vtableOffset < h.getShort(vtable) ? h.getShort(vtable + vtableOffset) : 0;
    }
}
