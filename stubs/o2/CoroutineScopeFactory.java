// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines): o2.x_2 under a readable name.
package o2;

public final class CoroutineScopeFactory extends x_2 {
    private CoroutineScopeFactory() {
    }
}
