// Stand-in for the document engine's FibTables2000.
package app.document;

public class FibTables2000 {
    public Fc2 templateData;
    public Fc2 preservedExtraData;
    public Fc2 positionMarker;
}
