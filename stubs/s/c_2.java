// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (Compose foundation): the receiver of lazy item content.
package s;

public class c_2 implements androidx.compose.foundation.lazy.a_2 {
    public c_2() {
    }
}
