// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): padding on the four sides, in dp.
package r;

public interface M_2 {
    float start();

    float top();

    float end();

    float bottom();
}
