// Stand-in for the document engine's ReadProgress.
package app.document;

import core.Stream;

public class ReadProgress {
    public void report(Stream stream, boolean flag) {
    }
}
