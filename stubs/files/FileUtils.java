// Stand-in for a video cache library's file helpers.
package files;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    public static void ensureDirectory(File directory) throws IOException {
    }
}
