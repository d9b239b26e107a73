// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): T1.w_2 under a readable name.
package collections;

public final class EmptyCollections {
    public static final T1.w_2 EMPTY_SET = T1.w_2.e;

    private EmptyCollections() {
    }
}
