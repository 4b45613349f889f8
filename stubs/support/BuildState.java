// Stand-in for the document engine's BuildState.
package support;

import app.document.IndexEntry;
import app.document.IndexOptions;
import app.document.WriterContext;

public class BuildState {
    public IndexEntry currentEntry;
    public WriterContext context;
    public BuildState(int value) {
    }
    public IndexOptions options;
    public boolean headingMode;
}
