// Stand-in for androidx.core.graphics.PaintCompat's holder (androidx.core): the lock its callers touch first.
package P0;

public final class d_2 {
    public static final Object a = new Object();
}
