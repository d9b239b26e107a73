// Stand-in for androidx.compose.foundation.text.Handle (Compose foundation): which selection handle is dragged.
package y;

public enum B {
    Cursor,
    SelectionStart,
    SelectionEnd
}
