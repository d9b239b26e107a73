// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel): creation extras that can be added to.
package c1;

public final class b_2 extends B1.f_2 {
    public b_2(B1.f_2 initial) {
        e.putAll(initial.e);
    }
}
