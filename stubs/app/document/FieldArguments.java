// Stand-in for the document engine's FieldArguments.
package app.document;

public class FieldArguments {
    public String getArgument() {
        return null;
    }
}
