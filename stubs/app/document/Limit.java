// Stand-in for the document engine's Limit.
package app.document;

public class Limit {
    public float value;
}
