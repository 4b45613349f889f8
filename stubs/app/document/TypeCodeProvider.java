// Stand-in for the document engine's TypeCodeProvider.
package app.document;

public class TypeCodeProvider {
    public int getTypeCode() {
        return 0;
    }
}
