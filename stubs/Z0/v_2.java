// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji2): one emoji of the metadata, with cached flags.
package Z0;

public final class v_2 {
    /** Bits 0-1: glyph check (0 unchecked, 1 absent, 2 present); bit 2: excluded. */
    public int c;

    private final MetadataItem item;

    public v_2(MetadataItem item) {
        this.item = item;
    }

    /** The flatbuffer table of this emoji. */
    public MetadataItem c() {
        return item;
    }
}
