// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib, `_Collections` part): average, first/last (or null), toSet.
package T1;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class l_2 extends n_2 {
    /** average() of numbers */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static double d0(Iterable numbers) {
        return CollectionsKt.averageOfDouble((Iterable<Double>) numbers);
    }

    /** firstOrNull(): a hike without points has no start marker */
    @SuppressWarnings("rawtypes")
    public static Object e0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull() */
    @SuppressWarnings("rawtypes")
    public static Object k0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toSet() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set w0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
