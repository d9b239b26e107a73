// Stand-in for kotlinx.collections.immutable's Links (kotlinx-collections-immutable): an ordered set element's neighbours.
package N;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
