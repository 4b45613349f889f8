// Stand-in for the document engine's ConnectionItem.
package pdf;

public class ConnectionItem {
    public String presId;
    public int sibTransId;
    public int parTransId;
    public int destOrd;
    public int srcOrd;
    public int destId;
    public int srcId;
    public int getType() {
        return 0;
    }
    public Object modelId;
}
