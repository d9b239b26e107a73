// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): f2.h_2 with readable method names.
package jvmsupport;

public final class NullChecks extends f2.h_2 {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void throwUninitialized(String propertyName) {
        i(propertyName);
    }
}
