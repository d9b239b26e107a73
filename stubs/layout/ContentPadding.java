// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable name (Compose foundation): the same as r.M_2.
package layout;

public interface ContentPadding extends r.M_2 {
}
