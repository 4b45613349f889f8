// Stand-in for the document engine's Fc2.
package app.document;

public class Fc2 {
    public int offset;
    public int length;
}
