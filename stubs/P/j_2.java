// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (compose-runtime-saveable): a registered value provider.
package P;

public interface j_2 {
    /** unregister. */
    void y();
}
