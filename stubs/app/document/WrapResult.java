// Stand-in for the document engine's WrapResult.
package app.document;

import java.util.ArrayList;

public class WrapResult extends WrapResultBase {
    public int height;
    public int top;
    public void offset(int value1, int value2) {
    }
    public int limit;
    public ArrayList<Object> segments;
}
