// Stand-in for the document engine's FillFormat.
package pdf;

public class FillFormat {
    public int getType() {
        return 0;
    }
}
