/*
 * Builds one row of a lazy list of hikes. For the given index it takes the hike, resolves the name
 * of the page entry whose id equals the hike's massifId, and checks whether the hike's id is in
 * the selected set. It then draws the row through trackRow with a click action and a long-click
 * action. Both actions are cached in the composer and rebuilt only when their inputs change.
 * ListEventHandler's kind 0 wraps an instance of this class as the per-item content.
 */
package app.export;

import A.e0_2;

import G.V_2;
import G.a0_2;

import app.hike.db.Hike;
import app.hike.db.PageEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda<Object> implements e2.g_2 {
    public final List items;
    public final boolean selectionMode;
    public final P1.TrackRepository onToggle;
    public final a0_2 pageEntries;
    public final a0_2 selectedIds;

    public LazyItemContent(List items, boolean selectionMode, P1.TrackRepository onToggle, a0_2 pageEntries, a0_2 selectedIds) {
        super(4);
        this.items = items;
        this.selectionMode = selectionMode;
        this.onToggle = onToggle;
        this.pageEntries = pageEntries;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        G.o_2 composer = (G.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the scope bits of changed are zero, the result of composer.g(scope) is folded into
        // dirty: 4 when it reports a change, 2 when it does not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits get 32 or 16 in the same way. The row is skipped only when the masked
        // dirty value equals 146 and composer.A() is true; otherwise it is built.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) != 146 || !composer.A()) {
            Hike hike = (Hike) this.items.get(index);
            // This group is closed by the s(false) after trackRow. The two S/s pairs for the
            // cached actions nest inside it, so any new exit path must still close all three.
            composer.S(-1626787656);
            // Looks up the entry whose id matches the hike's massif id
            Iterator iterator = ((List) this.pageEntries.getValue()).iterator();
            Object candidate;
            long entryId;
            Long massifId;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                entryId = ((PageEntry) candidate).id;
                massifId = hike.massifId;
            } while (massifId == null || entryId != massifId.longValue());
            PageEntry pageEntry = (PageEntry) candidate;
            String entryName = pageEntry != null ? pageEntry.name : null;
            a0_2 selectedIds = this.selectedIds;
            // The same selectedIds holder is passed to both actions below, and either of them may
            // change its value.
            boolean selected = ((Set) selectedIds.getValue()).contains(hike.hikeId);
            composer.S(224626998);
            boolean selectionMode = this.selectionMode;
            // The non-short-circuit | makes sure every input is checked with the composer, even
            // after one has already reported a change.
            boolean inputsChanged = composer.h(selectionMode) | composer.g(hike);
            P1.TrackRepository onToggle = this.onToggle;
            boolean anyChanged = inputsChanged | composer.g(onToggle);
            Object clickAction = composer.I();
            V_2 empty = G.k_2.a;
            // The cached click action is reused unless selectionMode, hike or onToggle changed, or
            // the slot still holds the empty marker.
            if (anyChanged || clickAction == empty) {
                clickAction = new ToggleSelectionAction(selectionMode, hike, onToggle, selectedIds);
                composer.e0(clickAction);
            }
            e2.a_2 onClick = (e2.a_2) clickAction;
            composer.s(false);
            composer.S(224639224);
            boolean hikeChanged = composer.g(hike);
            Object longClickAction = composer.I();
            if (hikeChanged || longClickAction == empty) {
                // The long-click action depends only on the hike, so it is rebuilt only when the
                // hike changes. It captures the hike and selectedIds.
                longClickAction = new e0_2(hike, 11, selectedIds);
                composer.e0(longClickAction);
            }
            e2.a_2 onLongClick = (e2.a_2) longClickAction;
            composer.s(false);
            // entryName is null when no page entry matched the massifId.
            app.ui.screens.ComposeUtils.trackRow(hike, entryName, selected, this.selectionMode, onClick, onLongClick, composer, 0);
            composer.s(false);
        } else {
            // The skip branch only calls N() and builds nothing for this row.
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
