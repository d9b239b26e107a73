// Stand-in for the onChanged callback of androidx.compose.ui.node.OwnerSnapshotObserver (Compose UI): (node) -> Unit.
package observed;

public interface ObservedState extends kotlin.jvm.functions.Function1<Object, Object> {
}
