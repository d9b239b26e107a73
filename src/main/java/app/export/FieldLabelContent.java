/*
 * Forwards a two-argument call to ComposeUtils.trackRow. It passes the stored hike, text, checked
 * and enabled flags and the two click callbacks, together with the composer from the first
 * argument and the stored changedFlags after G.q_2.P.
 */
package app.export;

import app.hike.db.Hike;
import app.ui.screens.ComposeUtils;

public final class FieldLabelContent extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final Hike field;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final e2.a_2 onClick;
    public final e2.a_2 onLongClick;
    public final int changedFlags;

    public FieldLabelContent(Hike field, String text, boolean checked, boolean enabled, e2.a_2 onClick, e2.a_2 onLongClick, int changedFlags) {
        super(2);
        this.field = field;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        G.o_2 composer = (G.o_2) o;
        ((Number) o1).intValue();
        // Only the cast to Number above is checked, and its unboxed value is dropped. Bit 0 is
        // forced on before P, so changedFlags 0 becomes 1.
        int changed = G.q_2.P(changedFlags | 1);
        e2.a_2 onClickLocal = this.onClick;
        e2.a_2 onLongClickLocal = this.onLongClick;
        ComposeUtils.trackRow(field, text, checked, this.enabled, onClickLocal, onLongClickLocal, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
