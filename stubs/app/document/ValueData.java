// Stand-in for the document engine's ValueData.
package app.document;

public class ValueData {
    public Object source;
}
