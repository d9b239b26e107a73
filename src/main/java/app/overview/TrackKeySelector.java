package app.overview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a track point to its row id as a Long, the key of its row in a lazy list. A single shared
 * INSTANCE with arity 1 is used.
 */
public final class TrackKeySelector extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public static final TrackKeySelector INSTANCE = new TrackKeySelector(1);

    public TrackKeySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object n(Object obj) {
        app.hike.db.LocationRecord record = (app.hike.db.LocationRecord) obj;
        Intrinsics.checkNotNullParameter(record, "it");
        return Long.valueOf(record.id);
    }
}
