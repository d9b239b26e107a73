// Stand-in for a Compose UI event value (Compose UI): what a V.b_2 node hands to its callback.
package V;

public class c_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}
