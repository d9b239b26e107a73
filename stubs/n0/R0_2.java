// Stand-in for androidx.compose.ui.text.input.TextInputService holder type (Compose UI): what a text field gets to start input.
package n0;

public interface R0_2 {
}
