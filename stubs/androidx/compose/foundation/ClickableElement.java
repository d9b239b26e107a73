// Stand-in for androidx.compose.foundation.CombinedClickableElement (Compose foundation): click and long-click callbacks of a modifier.
package androidx.compose.foundation;

public final class ClickableElement implements S.o_2 {
    /** `() -> Unit` run on a click. */
    public final Object onClick;
    /** `() -> Unit` run on a long click, or null. */
    public final Object onLongClick;

    public ClickableElement(Object onClick, Object onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public void click() {
        E.Slots.call(onClick);
    }

    /** Runs onLongClick; false when there is none. */
    public boolean longClick() {
        if (onLongClick == null) {
            return false;
        }
        E.Slots.call(onLongClick);
        return true;
    }
}
