// Stand-in for the document engine's SpacingValue.
package app.document;

public class SpacingValue {
    public int value;
}
