/*
 * Text span that, each time the paint is prepared, sets the paint's alpha from a float and its
 * shader from the value of the shader field, which is built from a ShaderFactory holding this
 * span.
 */
package app.hike.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.core.ShaderFactory;

import D2.e_2;

import G.E_2;
import G.V_2;
import G.h0_2;
import G.q_2;

import X.f_2;

import Y.n_2;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final float alpha;

    public final n_2 shaderBrush;

    public final h0_2 shaderState;

    public final E_2 shader;

    public AlphaShaderSpan(n_2 shaderBrush, float alpha) {
        this.alpha = alpha;
        this.shaderBrush = shaderBrush;

        long size = f_2.c;

        this.shaderState = q_2.G(new f_2(size), V_2.i);

        this.shader = q_2.z(new ShaderFactory(8, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A NaN alpha leaves the paint's alpha as it was. Otherwise the result of e_2.r with
        // bounds 0 and 1 is scaled by 255, so 0.5 gives 127.5, and h2.a_2.F turns that into the
        // int passed to setAlpha.
        if (!Float.isNaN(this.alpha)) {
            float clampedAlpha = e_2.r(this.alpha, 0.0f, 1.0f);

            int opacity = h2.a_2.F(clampedAlpha * 255);
            tp.setAlpha(opacity);
        }

        // The shader is set on every call, even when alpha is NaN.
        tp.setShader((Shader) this.shader.getValue());
    }
}
