// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener (androidx.customview): told when a pooled view is released.
package A;

public interface s_2 {
    /** onRelease() */
    void a();
}
