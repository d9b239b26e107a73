// Stand-in for androidx.compose.material3.TypographyKt under a readable name (Compose material3): LocalTypography, the same object as E.K4.a.
package app.ui.content;

import composition.LocalKey;

public final class TypeScaleLocals {
    public static final LocalKey LOCAL = E.K4.a;

    private TypeScaleLocals() {
    }
}
