// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib): the progression first..last with the given step (1 for a range).
package k2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public int getFirst() {
        return e;
    }

    public int getLast() {
        return f;
    }
}
