/*
 * Deletes the selected ids and then resets the selection. c() reads the Set held in selectedIds
 * and passes it, with viewModel, to CoroutineScopeFactory.o inside a new continuation. It then
 * writes an empty set back to selectedIds and sets visibleState to false. Variant 0 builds a
 * DeleteTracksContinuation and any other value builds a DeleteIdsContinuation; the steps are
 * otherwise the same. The lambda takes no arguments and returns Unit.
 */
package app.export;

import G.a0_2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSelectionAction extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final int variant;
    public final GpxImportViewModel viewModel;
    public final a0_2 selectedIds;
    public final a0_2 visibleState;

    public ClearSelectionAction(GpxImportViewModel viewModel, a0_2 selectedIds, a0_2 visibleState, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0: {
                a0_2 selectedIds = this.selectedIds;
                // The set is read before selectedIds is overwritten, so the continuation receives
                // the ids that were selected rather than the empty set written afterwards.
                Set value = (Set) selectedIds.getValue();

                GpxImportViewModel viewModel = this.viewModel;

                // A null value in selectedIds throws here, before anything is handed on or
                // cleared.
                Intrinsics.checkNotNullParameter(value, "hikeIds");

                o2.CoroutineScopeFactory.o(androidx.lifecycle.I_2.i(viewModel), null, 0, new DeleteTracksContinuation(viewModel, value, null, null), 3);
                selectedIds.setValue(kotlin.collections.SetsKt.emptySet());

                // The selection is replaced before hiding, so anything reading it after the hide
                // sees kotlin.collections.SetsKt.emptySet().
                this.visibleState.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same sequence as case 0; only the continuation type differs, and its constructor
                // takes one fewer trailing null.
                a0_2 selectedIds = this.selectedIds;
                Set value = (Set) selectedIds.getValue();

                GpxImportViewModel viewModel = this.viewModel;

                Intrinsics.checkNotNullParameter(value, "hikeIds");

                o2.CoroutineScopeFactory.o(androidx.lifecycle.I_2.i(viewModel), null, 0, new DeleteIdsContinuation(viewModel, value, null), 3);
                selectedIds.setValue(kotlin.collections.SetsKt.emptySet());

                this.visibleState.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
