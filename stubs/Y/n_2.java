// Stand-in for androidx.compose.ui.graphics.ShaderBrush (Compose UI graphics): a brush that makes an android Shader for a size.
package Y;

import android.graphics.Shader;

public abstract class n_2 {
    /** ShaderBrush.createShader(size); size is a packed X.f_2. */
    public abstract Shader b(long size);
}
