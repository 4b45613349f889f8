// Stand-in for the document engine's ContextSetup.
package app.document;

import common.BuildContext;

public class ContextSetup {
    public static void apply(BuildContext buildContext) {
    }
}
