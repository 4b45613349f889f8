// Stand-in for the document engine's FieldContext.
package app.document;

public class FieldContext {
    public Field field;
}
