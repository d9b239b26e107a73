// Stand-in for androidx.compose.ui.Modifier under its readable name (Compose UI): S.o_2 extends this marker.
package ui;

public interface UiModifier {
}
