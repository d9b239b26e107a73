package components;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * A click of the date range selector: opens a date picker on the current day (today when none)
 * and hands the chosen day, as epoch milliseconds at local midnight, to onPick. With clear set it
 * hands null to onPick and to onOther instead.
 */
public final class DatePickAction extends f2.i_2 implements e2.a_2 {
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
            return S1.k_2.a;
        }
        Calendar calendar = Calendar.getInstance();
        if (this.current != null) {
            calendar.setTimeInMillis(this.current);
        }
        DatePickerDialog dialog = new DatePickerDialog(this.context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            this.onPick.n(picked.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return S1.k_2.a;
    }
}
