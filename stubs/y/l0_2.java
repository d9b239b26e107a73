// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation): the state of a basic text field.
package y;

public final class l0_2 {
    /** textDelegate */
    public TextDelegate a;
    /** inputSession */
    public n0.H0_2 c;
    /** processor */
    public final A0.l_2 d;
    /** the platform text input session */
    public A0.F_2 e;
    /** layoutCoordinates */
    public k0.p h;
    /** handleState (a C) */
    public final G.a0_2 k = new G.h0_2(C.None);
    /** showFloatingToolbar */
    public final G.a0_2 l = new G.h0_2(Boolean.FALSE);
    /** showSelectionHandleStart, showSelectionHandleEnd, showCursorHandle */
    public final G.a0_2 m = new G.h0_2(Boolean.FALSE);
    public final G.a0_2 n = new G.h0_2(Boolean.FALSE);
    public final G.a0_2 o = new G.h0_2(Boolean.FALSE);
    /** onValueChange */
    public final p t;
    /** onImeActionPerformed */
    public Object u;

    private final G.a0_2 hasFocus = new G.h0_2(Boolean.FALSE);
    private m0_2 layoutResult;

    public l0_2(TextDelegate textDelegate, A0.l_2 processor, p onValueChange, Object onImeActionPerformed) {
        this.a = textDelegate;
        this.d = processor;
        this.t = onValueChange;
        this.u = onImeActionPerformed;
    }

    /** handleState */
    public C a() {
        return (C) k.getValue();
    }

    /** hasFocus */
    public boolean b() {
        return (Boolean) hasFocus.getValue();
    }

    public void setHasFocus(boolean focused) {
        hasFocus.setValue(focused);
    }

    /** layoutResult */
    public m0_2 d() {
        return layoutResult;
    }

    public void setLayoutResult(m0_2 result) {
        this.layoutResult = result;
    }
}
