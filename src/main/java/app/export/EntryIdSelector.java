/*
 * Maps a Hike to its hikeId, boxed as a Long, through one shared instance. A null argument fails
 * the non-null check instead of returning null.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class EntryIdSelector extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public static final EntryIdSelector INSTANCE = new EntryIdSelector(1);

    @Override
    public final Object n(Object obj) {
        app.hike.db.Hike hike = (app.hike.db.Hike) obj;
        Intrinsics.checkNotNullParameter(hike, "it");
        return Long.valueOf(hike.hikeId);
    }

    public EntryIdSelector(int arity) {
        super(arity);
    }
}
