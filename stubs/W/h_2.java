// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl (Compose UI focus): whether a node can take focus.
package W;

public class h_2 {
    public boolean canFocus = true;
}
