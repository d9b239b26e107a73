// Stand-in for the derivedStateOf block of androidx.compose.ui.text.platform.style.ShaderBrushSpan, named app.core.ShaderFactory by the file (Compose text): kind 8 makes the span's shader for its size.
package app.core;

public final class ShaderFactory extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final int kind;
    public final Object owner;

    public ShaderFactory(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 8: null while the span's size is unspecified, else shaderBrush.createShader(size). */
    @Override
    public Object c() {
        app.hike.span.AlphaShaderSpan span = (app.hike.span.AlphaShaderSpan) owner;
        long size = ((X.f_2) span.shaderState.getValue()).a;
        if (size == X.f_2.c) {
            return null;
        }
        return span.shaderBrush.b(size);
    }
}
