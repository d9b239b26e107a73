// Stand-in for the state object a Compose selection control is drawn from (Compose material, R8 name A.b0): LayoutLambda passes it back to D2.d_2.k on recomposition.
package A;

public class b0 {
    /** the value the control shows as selected/checked */
    public boolean selected;

    public b0() {
    }

    public b0(boolean selected) {
        this.selected = selected;
    }
}
