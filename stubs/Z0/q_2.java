// Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback (emoji2): marks an emoji that spans its whole text as excluded.
package Z0;

public final class q_2 implements o_2 {
    public final int kind;
    public final String text;

    public q_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public boolean a(CharSequence text, int start, int end, v_2 metadata) {
        if (start == 0 && end == this.text.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object b() {
        return this;
    }
}
