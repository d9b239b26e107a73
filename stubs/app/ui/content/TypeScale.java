// Stand-in for androidx.compose.material3.Typography under a readable name (Compose material3): the two body styles the text field reads; E.J4 extends it.
package app.ui.content;

import typography.TextStyleSpec;

public class TypeScale {
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodySmall;

    public TypeScale(TextStyleSpec bodyLarge, TextStyleSpec bodySmall) {
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
    }
}
