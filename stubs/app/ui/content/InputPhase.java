// Stand-in for androidx.compose.material3.internal.InputPhase (Compose material3): where a text field's label sits.
package app.ui.content;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
