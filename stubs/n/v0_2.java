// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory (Compose foundation): makes the platform magnifier.
package n;

public interface v0_2 {
    /** canUpdateZoom */
    boolean b();
}
