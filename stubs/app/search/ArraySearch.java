// Stand-in for androidx.collection's ContainerHelpers.binarySearch (androidx.collection): search in the first size entries.
package app.search;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** Index of value in array[0, size), or the complement of where it would go. */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
