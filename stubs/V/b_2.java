// Stand-in for a Compose UI modifier node with a callback (Compose UI): field t is the callback that receives a V.c_2.
package V;

public class b_2 extends S.n_2 {
    public e2.c_2 t;

    public b_2(e2.c_2 callback) {
        this.t = callback;
    }
}
