// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Compose UI graphics): fill or stroke.
package a0;

public abstract class e_2 {
}
