// Stand-in for the document engine's FieldUpdateState.
package app.document;

public class FieldUpdateState {
    public Cache cache;
}
