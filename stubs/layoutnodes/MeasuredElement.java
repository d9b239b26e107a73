// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI): a child that can be measured, with its parent data.
package layoutnodes;

public interface MeasuredElement {
    Object parentData();
}
