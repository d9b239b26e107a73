package A;

import android.content.Context;
import android.view.View;

import app.export.GpxImportViewModel;
import app.screen.Running;

/**
 * A no-argument lambda whose kind selects the body: 2 gives the InputMethodManager of the view
 * held by a TrackRepository of kind 1 (its lazy initializer), 13 opens the import picker through
 * the launcher, 14 shows or hides the hike list filters, 16 reads a running download's progress.
 */
public final class c_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    /** The document types the import picker offers: GPX files and ZIP archives of them. */
    public static final String[] IMPORT_MIME_TYPES = {
            "application/gpx+xml", "application/zip", "application/x-zip-compressed", "application/xml", "text/xml",
            "application/octet-stream"};

    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 2: {
                View view = (View) ((app.hike.db.TrackRepository) this.captured).first;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            case 13:
                ((c.i_2) this.captured).U(IMPORT_MIME_TYPES);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((GpxImportViewModel) this.captured).toggleFilters();
                return kotlin.Unit.INSTANCE;
            case 16:
                return ((Running) this.captured).getProgress();
            default:
                throw new IllegalStateException("A.c_2 has no kind " + this.kind);
        }
    }
}
