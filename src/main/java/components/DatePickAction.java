package components;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * A click of the date range selector: opens a date picker on the current day (today when none)
 * and hands the chosen day to onPick the way the date picker's confirm button does
 * (MultiActionLambda case 7: the picker state's day as UTC midnight). With clear set it hands null
 * to onPick and to onOther instead.
 */
public final class DatePickAction extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final Context context;
    public final Long current;
    public final e2.c_2 onPick;
    public final e2.c_2 onOther;
    public final boolean clear;

    public DatePickAction(Context context, Long current, e2.c_2 onPick, e2.c_2 onOther, boolean clear) {
        super(0);
        this.context = context;
        this.current = current;
        this.onPick = onPick;
        this.onOther = onOther;
        this.clear = clear;
    }

    @Override
    public final Object c() {
        if (this.clear) {
            this.onPick.n(null);
            if (this.onOther != null) {
                this.onOther.n(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        LocalDate day = this.current == null ? LocalDate.now() : Instant.ofEpochMilli(this.current).atZone(ZoneOffset.UTC).toLocalDate();
        new DatePickerDialog(this.context, (view, year, month, dayOfMonth) -> {
            E.F1_2 picked = new E.F1_2(LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            new app.core.MultiActionLambda(this.onPick, 7, picked).c();
        }, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()).show();
        return kotlin.Unit.INSTANCE;
    }
}
