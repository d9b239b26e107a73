// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation): the receiver of a lazy list item.
package androidx.compose.foundation.lazy;

public interface a_2 {
}
