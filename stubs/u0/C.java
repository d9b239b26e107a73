// Stand-in for androidx.compose.ui.text.TextStyle (Compose text): the style objects of the Material typography.
package u0;

public final class C extends typography.TextStyleSpec {
    public C(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public C(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
