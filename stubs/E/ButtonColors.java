// Stand-in for androidx.compose.material3.ButtonColors (Compose material3): container and content colours, enabled and disabled.
package E;

/**
 * Has no equals, so copies compare by identity, unlike Material3's ButtonColors.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) with Unspecified keeping the old value. */
    public ButtonColors a(long contentColor, long containerColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long old) {
        return color == graphics.ColorValue.UNSPECIFIED ? old : color;
    }
}
