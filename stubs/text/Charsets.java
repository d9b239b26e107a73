// Stand-in for kotlin.text.Charsets (kotlin-stdlib): n2.a_2 with the readable field name.
package text;

import java.nio.charset.Charset;

public final class Charsets extends n2.a_2 {
    public static final Charset UTF_8 = a;

    private Charsets() {
    }
}
