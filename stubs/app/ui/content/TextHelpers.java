// Stand-in for Material3 internals used by the text field and date picker (Compose material3): ProvideContentColorTextStyle and CalendarModel.formatWithSkeleton.
package app.ui.content;

import android.text.format.DateFormat;

import composition.GroupComposer;
import functions.SuspendFunction2;
import typography.TextStyleSpec;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): the stand-in runs content. */
    public static void provideColorAndStyle(long color, TextStyleSpec style, SuspendFunction2 content, GroupComposer composer,
            int changed) {
        composer.startReplaceGroup(1772140798);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }

    /**
     * formatWithSkeleton(utcTimeMillis, skeleton, locale, cache): the UTC date of the instant
     * formatted with the locale's best pattern for the skeleton; formatters are cached per
     * skeleton and locale.
     */
    public static String formatWithSkeleton(long utcTimeMillis, String skeleton, Locale locale, LinkedHashMap cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            String pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(utcTimeMillis).atZone(LocaleCalendarModel.ZONE).toLocalDate().format(formatter);
    }
}
