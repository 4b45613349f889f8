// Stand-in for the document engine's FillFormat.
package pdf;

public class FillFormat extends app.document.FillFormat {
    public int getType() {
        return 0;
    }
}
