// Stand-in for a library's charset constants.
package textcodec;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = Charset.defaultCharset();
}
