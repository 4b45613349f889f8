// Stand-in for the document engine's CallExpression.
package app.document;

import java.util.ArrayList;

public class CallExpression extends LayoutObject {
    public Expression firstArgument;
    public CallOptions options;
    public Expression lastArgument;
    public ArrayList getArguments(Object value) {
        return null;
    }
}
