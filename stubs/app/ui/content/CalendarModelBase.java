// Stand-in for androidx.compose.material3.internal.CalendarModel (Compose material3): keeps the date formatters it made.
package app.ui.content;

import java.util.LinkedHashMap;

public abstract class CalendarModelBase {
    public final LinkedHashMap formatterCache = new LinkedHashMap();
}
