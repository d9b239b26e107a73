// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib, iterables part): collectionSizeOrDefault(10).
package T1;

import java.util.Collection;

public class n_2 extends m_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    @SuppressWarnings("rawtypes")
    public static int Z(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
