// Stand-in for kotlin.collections.SetsKt (kotlin-stdlib): set plus and minus of one element.
package T1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    /** minus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set N(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set O(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
