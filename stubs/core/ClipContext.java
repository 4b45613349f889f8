// Stand-in for the document engine's ClipContext.
package core;

import pdf.PathData;

public class ClipContext {
    public PathData path;
    public ClipContext(ClipRequest clipRequest, Matrix matrix) {
    }
}
