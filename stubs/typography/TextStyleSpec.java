// Stand-in for androidx.compose.ui.text.TextStyle (Compose text): colour, size (sp) and weight of a text.
package typography;

import graphics.ColorValue;

/**
 * Only colour, size and weight are kept here; Compose's TextStyle also holds font family, letter
 * spacing, line height and more, which equals ignores.
 */
public class TextStyleSpec {
    public final long color;
    /** Font size in sp; NaN when unspecified. */
    public final float fontSize;
    /** Font weight 100..900; 0 when unspecified. */
    public final int fontWeight;

    public TextStyleSpec(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public TextStyleSpec(float fontSize, int fontWeight) {
        this(ColorValue.UNSPECIFIED, fontSize, fontWeight);
    }

    public long color() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec style = (TextStyleSpec) other;
        return style.color == color && Float.compare(style.fontSize, fontSize) == 0 && style.fontWeight == fontWeight;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Float.hashCode(fontSize)) * 31 + fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new ColorValue(color) + ", fontSize=" + fontSize + "sp, fontWeight=" + fontWeight + ")";
    }
}
