// Stand-in for the document engine's AttrDefaults.
package pdf;

public class AttrDefaults {
    public Object getDefault(int key) {
        return null;
    }
}
