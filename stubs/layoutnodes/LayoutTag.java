// Stand-in for androidx.compose.ui.layout.LayoutIdParentData (Compose UI): the layoutId a measurable carries.
package layoutnodes;

public final class LayoutTag {
    public final Object tag;

    public LayoutTag(Object tag) {
        this.tag = tag;
    }
}
