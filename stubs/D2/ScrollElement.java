// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (Compose foundation): Modifier.verticalScroll / horizontalScroll.
package D2;

/**
 * Lacks Compose's equals; compares by identity.
 */
public final class ScrollElement implements S.o_2 {
    public final n.G0_2 state;
    public final boolean vertical;

    public ScrollElement(n.G0_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
