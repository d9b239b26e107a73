/*
 * Routes one value from a one-argument callback into one of five holders on GpxImportViewModel,
 * with the holder chosen by the kind fixed at construction.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final int kind;
    public final GpxImportViewModel viewModel;

    public CallbackDispatcher(GpxImportViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object value) {
        // Kind 0 feeds importStartTime, 1 importCount, 2 importTitle and 3 importError. Any other
        // kind, including negatives, falls to the default branch and feeds importFile.
        switch (this.kind) {
            case 0: {
                Long time = (Long) value;
                this.viewModel.importStartTime.h(time);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Integer count = (Integer) value;
                this.viewModel.importCount.h(count);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str = (String) value;
                // Only the String branch rejects null. The other branches cast a null value
                // without complaint and pass it on unchecked.
                Intrinsics.checkNotNullParameter(str, "it");
                r2.E_2 title = this.viewModel.importTitle;
                // Unlike the other branches, which call h with the value, the title is passed to i
                // with null as the first argument.
                title.i(null, str);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Long error = (Long) value;
                this.viewModel.importError.h(error);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Long file = (Long) value;
                this.viewModel.importFile.h(file);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
