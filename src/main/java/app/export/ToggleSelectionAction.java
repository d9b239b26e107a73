/*
 * Click handler for a hike row. In selection mode it removes the hike's id from the set in
 * selectedIds if the id is present, or adds it if absent. Otherwise it hands the id to onToggle.n.
 */
package app.export;

import G.a0_2;

import java.util.Set;

public final class ToggleSelectionAction extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final boolean selectionMode;
    public final app.hike.db.Hike entry;
    public final P1.TrackRepository onToggle;
    public final a0_2 selectedIds;

    public ToggleSelectionAction(boolean selectionMode, app.hike.db.Hike entry, P1.TrackRepository onToggle, a0_2 selectedIds) {
        super(0);
        this.selectionMode = selectionMode;
        this.entry = entry;
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object c() {
        app.hike.db.Hike hike = this.entry;
        boolean selectionMode = this.selectionMode;
        long hikeId = hike.hikeId;
        if (selectionMode) {
            a0_2 selectedIds = this.selectedIds;
            // minus and plus return a new set that replaces the holder's value, and the current
            // value is read on every click, so two clicks return the set to its earlier contents.
            selectedIds.setValue(((Set) selectedIds.getValue()).contains(Long.valueOf(hikeId)) ? kotlin.collections.SetsKt.minus((Set) selectedIds.getValue(), Long.valueOf(hikeId))
                    : kotlin.collections.SetsKt.plus((Set) selectedIds.getValue(), Long.valueOf(hikeId)));
        } else {
            this.onToggle.n(Long.valueOf(hikeId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
