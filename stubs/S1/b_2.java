// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): the real exception.
package S1;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
