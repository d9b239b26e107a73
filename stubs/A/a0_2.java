// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation): the selection of a basic text field.
package A;

public class a0_2 {
    /** offsetMapping */
    public A0.r_2 b;
    /** state */
    public y.l0_2 d;
    /** draggingHandle (a y.B, or null) */
    public final G.a0_2 n = new G.h0_2(null);
    /** `(TextFieldValue) -> Unit` */
    public Object onValueChange;

    private A0.y_2 value;
    private X.c_2 currentDragPosition;
    private boolean toolbarShown;

    public a0_2(A0.r_2 offsetMapping, y.l0_2 state, A0.y_2 value) {
        this.b = offsetMapping;
        this.d = state;
        this.value = value;
    }

    /** currentDragPosition, or null when no handle is dragged. */
    public X.c_2 g() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(X.c_2 position) {
        this.currentDragPosition = position;
    }

    /** value */
    public A0.y_2 i() {
        return value;
    }

    public void setValue(A0.y_2 value) {
        this.value = value;
    }

    /** showSelectionToolbar() */
    public void m() {
        toolbarShown = true;
    }

    /** hideSelectionToolbar() */
    public void j() {
        toolbarShown = false;
    }

    public boolean isToolbarShown() {
        return toolbarShown;
    }

    /**
     * deselect(position): collapses the selection to the character under position (or keeps its
     * end without a layout) and hands the new value on.
     */
    public void e(X.c_2 position) {
        if (value == null) {
            return;
        }
        int offset = u0.B.end(value.b);
        if (position != null && d != null && d.d() != null) {
            offset = d.d().b(position.a, true);
            if (b != null) {
                offset = b.f(offset);
            }
        }
        A0.y_2 collapsed = A0.y_2.a(value, null, u0.B.pack(offset, offset), 5);
        value = collapsed;
        if (onValueChange != null) {
            E.Slots.call(onValueChange, collapsed);
        }
        if (d != null) {
            d.k.setValue(y.C.None);
        }
    }
}
