// Stand-in for androidx.compose.runtime.DerivedSnapshotState (Compose runtime): derivedStateOf; computed on each read, so its reads are the calculation's.
package G;

public class E_2 implements W0_2 {
    public final Object calculation;

    public E_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return composition.Calls.call0(calculation);
    }
}
