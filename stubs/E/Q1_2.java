// Stand-in for a Compose material3 state holder (Compose material3): a = the key being removed, b = the items, c = the scope to invalidate.
package E;

import java.util.ArrayList;

public final class Q1_2 {
    public Object a;
    public final ArrayList b = new ArrayList();
    public G.q0_2 c;
}
