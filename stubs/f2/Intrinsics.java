// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the same class as f2.h_2 under its real simple name.
package f2;

public final class Intrinsics extends h_2 {
    private Intrinsics() {
    }
}
