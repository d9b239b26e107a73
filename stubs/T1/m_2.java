// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib, list builders part): lastIndex and listOf.
package T1;

import java.util.List;

import kotlin.collections.ArraysKt;

public class m_2 {
    /** lastIndex */
    @SuppressWarnings("rawtypes")
    public static int V(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg elements) */
    public static <T> List<T> W(T[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : (List<T>) (List) u_2.e;
    }
}
