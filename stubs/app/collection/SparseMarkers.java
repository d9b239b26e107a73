// Stand-in for androidx.collection's DELETED marker (androidx.collection): what a removed sparse-array entry holds until gc.
package app.collection;

public final class SparseMarkers {
    public static final Object deleted = new Object();

    private SparseMarkers() {
    }
}
