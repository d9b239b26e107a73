// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): e2.a_2 for classes that override invoke() itself.
package functions;

public interface Producer extends e2.a_2 {
    @Override
    default Object c() {
        return invoke();
    }
}
