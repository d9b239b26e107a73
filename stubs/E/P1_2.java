// Stand-in for a Compose material3 list element (Compose material3): an item tagged with the key a.
package E;

public final class P1_2 {
    public final Object a;
    public final Object value;

    public P1_2(Object key, Object value) {
        this.a = key;
        this.value = value;
    }
}
