// Stand-in for kotlinx.collections.immutable's EndOfChain (kotlinx-collections-immutable): marks no previous/next element.
package N;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
