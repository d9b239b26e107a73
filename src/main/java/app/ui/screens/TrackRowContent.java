/*
 * Draws the inside of one hike card: a selection check box when selecting, then the name, the
 * start date with the massif, and distance with elevation gain and loss. Every value is read from
 * the fields captured at construction.
 */
package app.ui.screens;

import E.H4;

import app.hike.db.Hike;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body of one hike row (card scope, composer, changed flags): a check box in selection mode,
 * the name, the start date with the massif, and distance and elevation gain.
 */
public final class TrackRowContent extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    public final Hike hike;
    public final String massifName;
    public final boolean selected;
    public final boolean selectionMode;

    public TrackRowContent(Hike hike, String massifName, boolean selected, boolean selectionMode) {
        super(3);
        this.hike = hike;
        this.massifName = massifName;
        this.selected = selected;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        G.o_2 composer = (G.o_2) composerArg;
        Intrinsics.checkNotNullParameter((r.u_2) scope, "$this$ElevatedCard");
        // Skips drawing when nothing changed: changed 0x10 gives 0x10 & 0x51 = 16, so the body is
        // skipped if the composer allows it, while 0x11 gives 17 and draws.
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.A()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        S.o_2 padded = androidx.compose.foundation.layout.a_2.f(S.l_2.a, 12);
        // This group wraps the optional check box so the slots after it stay aligned whether
        // selection mode is on or off.
        composer.S(-1969403118);
        // The check box only shows the state; the row's click toggles it.
        if (this.selectionMode) {
            E.Material.Checkbox(this.selected, null, composer, 0);
        }
        composer.s(false);
        H4.b(this.hike.name, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        // startTime is in epoch milliseconds, shown in the device locale, for example "05 Mar
        // 2023, 09:41".
        String date = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(new Date(this.hike.startTime));
        String dateLine = this.massifName != null ? date + " · " + this.massifName : date;
        H4.b(dateLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Distance goes from metres to kilometres with one decimal: 12345 m gives "12.3 km". Gain
        // and loss are rounded to whole metres, and the default locale may use a decimal comma.
        String stats = String.format(Locale.getDefault(), "%.1f km · +%.0f m / -%.0f m", this.hike.distanceMeters / 1000.0,
                this.hike.elevationGainMeters, this.hike.elevationLossMeters);
        H4.b(stats, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
