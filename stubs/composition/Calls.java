// Stand-in for Kotlin function-type invocation (kotlin-stdlib): calls a lambda of any arity the composables pass around.
package composition;

public final class Calls {
    private Calls() {
    }

    public static Object call0(Object fn) {
        return ((kotlin.jvm.functions.Function0) fn).invoke();
    }

    public static Object call1(Object fn, Object a) {
        return ((kotlin.jvm.functions.Function1) fn).invoke(a);
    }

    public static Object call2(Object fn, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
    }

    public static Object call3(Object fn, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
    }

    public static Object call4(Object fn, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) fn).invoke(a, b, c, d);
    }
}
