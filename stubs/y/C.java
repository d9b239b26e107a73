// Stand-in for androidx.compose.foundation.text.HandleState (Compose foundation): which handles a text field shows.
package y;

public enum C {
    None,
    Selection,
    Cursor
}
