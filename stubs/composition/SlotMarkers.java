// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime): EMPTY marks a slot with nothing remembered yet.
package composition;

public class SlotMarkers {
    /** Composer.Empty: what rememberedValue() returns before anything was stored. Also G.k_2.a. */
    public static final G.V_2 EMPTY = new G.V_2();

    protected SlotMarkers() {
    }
}
