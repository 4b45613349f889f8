// Stand-in for the document engine's CultureValues.
package app.document;

public class CultureValues {
    public Object fourth;
    public Object third;
    public Object second;
    public Object first;
}
