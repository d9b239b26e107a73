// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation): scrollBy(pixels) returns what was consumed.
package o;

public interface B0_2 {
    /** scrollBy(pixels) */
    float a(float pixels);
}
