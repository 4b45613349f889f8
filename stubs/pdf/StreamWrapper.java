// Stand-in for the document engine's StreamWrapper.
package pdf;

import java.io.ByteArrayOutputStream;

public class StreamWrapper extends ByteArrayOutputStream {
    public StreamWrapper(Operand operand) {
    }
}
