// Stand-in for a Compose animation holder with a value state (Compose animation): f is the state that mirrors the animated value.
package m;

public final class l_2 {
    public final G.a0_2 f;

    public l_2(G.a0_2 value) {
        this.f = value;
    }
}
