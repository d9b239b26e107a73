// Stand-in for androidx.compose.material3.DatePickerState (Compose material3): b() is the selected date in UTC milliseconds, or null.
package E;

public final class F1_2 {
    private final G.h0_2 selected;

    public F1_2(Long initialSelectedDateMillis) {
        this.selected = new G.h0_2(initialSelectedDateMillis);
    }

    /** selectedDateMillis */
    public Long b() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
