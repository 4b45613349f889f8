// Stand-in for the document engine's BubbleSizeData.
package app.document;

public class BubbleSizeData {
    public Object source;
}
