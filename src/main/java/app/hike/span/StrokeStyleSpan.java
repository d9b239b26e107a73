/*
 * Text span that turns a draw style into Paint fill or stroke settings when the paint is prepared.
 */
package app.hike.span;

import Y.A_2;

import a0.e_2;
import a0.g_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final e_2 style;

    public StrokeStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            e_2 drawStyle = this.style;
            g_2 fill = g_2.a;
            // When the style equals g_2.a, the paint is switched to FILL and the method returns at
            // once, so stroke width, miter, join and cap stay as they were.
            if (Intrinsics.areEqual(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            // A style that is neither g_2.a nor an a0.h_2 leaves the paint untouched.
            if (drawStyle instanceof a0.h_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                a0.h_2 stroke = (a0.h_2) drawStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int join = stroke.d;
                // join is checked with A_2.o against 0, 1 and 2 in turn, giving MITER, ROUND or
                // BEVEL, and any other value falls back to MITER. The cap on the next line works
                // the same way with A_2.n and falls back to BUTT.
                textPaint.setStrokeJoin(A_2.o(join, 0) ? Paint.Join.MITER : A_2.o(join, 1) ? Paint.Join.ROUND : A_2.o(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                textPaint.setStrokeCap(A_2.n(cap, 0) ? Paint.Cap.BUTT : A_2.n(cap, 1) ? Paint.Cap.ROUND : A_2.n(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                stroke.getClass();
                // The path effect is cleared for every stroke style.
                textPaint.setPathEffect(null);
            }
        }
    }
}
