// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (Compose UI): the pointer changes of one event by pointer id, with the event they came from.
package app.core;

import app.collection.LongKeyedArray;
import app.widget.LayoutContext;

public final class PointerEventBatch {
    /** app.input.PointerChange values by pointer id. */
    public final LongKeyedArray changes;
    public final LayoutContext event;

    public PointerEventBatch(LongKeyedArray changes, LayoutContext event) {
        this.changes = changes;
        this.event = event;
    }
}
