// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (Compose runtime): p(scope, instance) invalidates a scope.
package G;

public interface u_2 {
    Object p(q0_2 scope, Object instance);
}
