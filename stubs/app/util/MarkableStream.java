// Stand-in for the document engine's MarkableStream.
package app.util;

import java.io.InputStream;

public class MarkableStream extends DataStream {
    public MarkableStream(InputStream inputStream) {
    }
}
