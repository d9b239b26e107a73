// Stand-in for kotlin.text.Charsets (kotlin-stdlib): `a` is UTF-8.
package n2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
