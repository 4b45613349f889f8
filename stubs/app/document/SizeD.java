// Stand-in for the document engine's SizeD.
package app.document;

public class SizeD {
    public double height;
    public double width;
    public SizeD(Object value, double amount) {
    }
}
