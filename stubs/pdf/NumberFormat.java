// Stand-in for the document engine's NumberFormat.
package pdf;

public class NumberFormat {
    public boolean sourceLinked;
    public String formatCode;
}
