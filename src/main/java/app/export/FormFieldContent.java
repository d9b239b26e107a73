/*
 * Forwards a two-argument call to ComposeUtils.filtersPanel. It passes the stored lists,
 * selection, count, both icon lambdas, the enabled flag and the text style, along with the
 * composer from the first argument and changedFlags after G.q_2.P. Each value is captured once at
 * construction and passed unchanged on every call.
 */
package app.export;

import app.ui.screens.ComposeUtils;

import java.util.List;

public final class FormFieldContent extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final List items;
    public final List options;
    public final Long selectedId;
    public final Integer count;
    public final e2.c_2 leadingIcon;
    public final e2.c_2 trailingIcon;
    public final boolean enabled;
    public final A.c_2 textStyle;
    public final int changedFlags;

    public FormFieldContent(List items, List options, Long selectedId, Integer count, e2.c_2 leadingIcon, e2.c_2 trailingIcon, boolean enabled, A.c_2 textStyle, int changedFlags) {
        super(2);
        this.items = items;
        this.options = options;
        this.selectedId = selectedId;
        this.count = count;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        G.o_2 composer = (G.o_2) o;
        ((Number) o1).intValue();
        // The second argument must be a Number or the cast above throws; its value is not used.
        // Bit 0 is set here, e.g. 4 becomes 5.
        int changed = G.q_2.P(changedFlags | 1);
        A.c_2 localTextStyle = this.textStyle;
        e2.c_2 leadingIconLocal = this.leadingIcon;
        e2.c_2 trailingIconLocal = this.trailingIcon;
        // selectedId and count are boxed and passed as stored, so a null reaches filtersPanel
        // unchanged.
        ComposeUtils.filtersPanel(items, options, selectedId, count, leadingIconLocal, trailingIconLocal, enabled, localTextStyle, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
