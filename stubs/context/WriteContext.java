// Stand-in for the document engine's WriteContext.
package context;

import app.document.NameRegistry;

public class WriteContext {
    public NameRegistry nameRegistry;
}
