// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (emoji2): the state of the walk through the emoji trie.
package Z0;

public final class r_2 {
    private final u_2 root;
    /** 1 walking, 2 inside a possible match. */
    public int b = 1;
    /** The last code point seen. */
    public int c;
    /** Code points in the current match. */
    public int d;
    /** The current node. */
    public Object f;
    /** The node of the last completed match. */
    public Object g;

    public r_2(u_2 root) {
        this.root = root;
        this.f = root;
    }

    /** reset. */
    public void c() {
        b = 1;
        f = root;
        d = 0;
    }

    /** Whether a one-code-point match shows as emoji: only with the emoji presentation selector. */
    public boolean d() {
        return c == 65039;
    }
}
