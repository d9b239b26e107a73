// Stand-in for androidx.compose.material3.internal.CalendarModelImpl (Compose material3): the java.time calendar model; ZONE is UTC.
package app.ui.content;

import java.time.ZoneId;

public final class LocaleCalendarModel extends CalendarModelBase {
    public static final ZoneId ZONE = ZoneId.of("UTC");
}
