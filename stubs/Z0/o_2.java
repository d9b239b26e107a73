// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (emoji2): hears each emoji found in a text.
package Z0;

public interface o_2 {
    /** handleEmoji: false stops the scan. */
    boolean a(CharSequence text, int start, int end, v_2 metadata);

    /** getResult. */
    Object b();
}
