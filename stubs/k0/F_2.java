// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): how a layout node arranges its children (here a description the view mapping reads).
package k0;

public interface F_2 {
}
