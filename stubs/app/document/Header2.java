// Stand-in for the document engine's Header2.
package app.document;

public class Header2 {
    public String partId;
    public FieldInfo code;
    public int length;
    public int instance;
    public int getType() {
        return 0;
    }
}
