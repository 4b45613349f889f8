// Stand-in for the document engine's PartBase.
package pdf;

public class PartBase {
    public int kind() {
        return 0;
    }
}
