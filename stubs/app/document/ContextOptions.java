// Stand-in for the document engine's ContextOptions.
package app.document;

import common.BuildContext;

public class ContextOptions {
    public int flags;
    public static ContextOptions find(BuildContext buildContext) {
        return null;
    }
}
