// Stand-in for androidx.emoji2.text.MetadataRepo.Node (emoji2): a node of the emoji code point trie.
package Z0;

import android.util.SparseArray;

public final class u_2 {
    /** Children by code point; null for a leaf. */
    public SparseArray<u_2> a;
    /** The emoji that ends at this node, or null. */
    public v_2 b;
}
