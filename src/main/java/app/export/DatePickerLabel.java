/*
 * Renders the label of a date filter field. A stored timestamp in milliseconds is formatted as dd
 * MMM yyyy in the default locale. When the timestamp is null, a string resource is shown instead:
 * filter_date_from for variant 0 and filter_date_to for any other variant. The chosen text goes to
 * H4.b along with the composer taken from the first argument.
 */
package app.export;

import E.H4;

import fr.dravenex.randogpx.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerLabel extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final int variant;
    public final Long timestamp;

    public DatePickerLabel(Long timestamp, int variant) {
        super(2);
        this.variant = variant;
        this.timestamp = timestamp;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0: {
                G.o_2 composer = (G.o_2) o;
                // Bits 0, 1 and 3 (mask 0xb) of the second argument are tested. A value of 2 gives
                // 2, and if composer.A() also returns true, only N() runs. A value of 3 gives 3,
                // so the label is built.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.A()) {
                    composer.N();
                } else {
                    Number timestamp = this.timestamp;

                    String str;

                    if (timestamp != null) {
                        long longValue = timestamp.longValue();
                        // A new SimpleDateFormat is made on each run, so the default locale and
                        // time zone in force at that moment apply. For example, a timestamp of 0
                        // reads 01 Jan 1970 under UTC with an English locale.
                        str = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(longValue));

                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    } else {
                        str = null;
                    }

                    // The S call and the later s(false) enclose the conditional resource lookup;
                    // each variant passes its own key.
                    composer.S(-530208186);

                    String str2 = str;

                    // The resource is read only when no timestamp was stored, so a set date never
                    // triggers the lookup.
                    if (str == null) {
                        str2 = D2.UriInspector.J(R.string.filter_date_from, composer);
                    }

                    composer.s(false);
                    H4.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.o_2 composer = (G.o_2) o;
                // Same steps as case 0; only the S key and the fallback string differ.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.A()) {
                    composer.N();
                } else {
                    Number timestamp = this.timestamp;

                    String str;

                    if (timestamp != null) {
                        long longValue = timestamp.longValue();
                        str = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(longValue));

                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    } else {
                        str = null;
                    }

                    composer.S(-530190462);

                    String str2 = str;

                    if (str == null) {
                        str2 = D2.UriInspector.J(R.string.filter_date_to, composer);
                    }

                    composer.s(false);
                    H4.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
