// Stand-in for the document engine's FileChannelStream.
package app.util;

import java.io.FileInputStream;
import java.nio.channels.FileChannel;

public class FileChannelStream extends DataStream {
    public FileChannel channel;
    public FileChannelStream(FileInputStream fileInputStream) {
    }
}
