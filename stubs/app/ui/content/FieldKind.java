// Stand-in for androidx.compose.material3.internal.TextFieldType (Compose material3): filled or outlined text field.
package app.ui.content;

public enum FieldKind {
    Filled,
    Outlined
}
