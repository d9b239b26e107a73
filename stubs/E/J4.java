// Stand-in for androidx.compose.material3.Typography (Compose material3): the fifteen text styles a..o (displayLarge .. labelSmall), Material defaults.
package E;

import u0.C;

public final class J4 extends app.ui.content.TypeScale {
    public static final J4 DEFAULT = new J4();

    /** displayLarge, displayMedium, displaySmall */
    public final C a = new C(57f, 400);
    public final C b = new C(45f, 400);
    public final C c = new C(36f, 400);
    /** headlineLarge, headlineMedium, headlineSmall */
    public final C d = new C(32f, 400);
    public final C e = new C(28f, 400);
    public final C f = new C(24f, 400);
    /** titleLarge, titleMedium, titleSmall */
    public final C g = new C(22f, 400);
    public final C h = new C(16f, 500);
    public final C i = new C(14f, 500);
    /** bodyLarge, bodyMedium, bodySmall */
    public final C j;
    public final C k = new C(14f, 400);
    public final C l;
    /** labelLarge, labelMedium, labelSmall */
    public final C m = new C(14f, 500);
    public final C n = new C(12f, 500);
    public final C o = new C(11f, 500);

    public J4() {
        this(new C(16f, 400), new C(12f, 400));
    }

    private J4(C bodyLarge, C bodySmall) {
        super(bodyLarge, bodySmall);
        this.j = bodyLarge;
        this.l = bodySmall;
    }
}
