// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (Compose foundation): BoxScope.align(alignment).
package androidx.compose.foundation.layout;

/**
 * Only S.g_2 alignments fit, and there is no matchParentSize flag as in Compose.
 */
public final class BoxChildDataElement implements S.o_2 {
    public final S.g_2 alignment;

    public BoxChildDataElement(S.g_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
