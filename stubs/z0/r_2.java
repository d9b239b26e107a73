// Stand-in for an androidx.compose.ui change tracker (compose-ui): e is its current value, compared by identity.
package z0;

public final class r_2 {
    public Object e;
}
