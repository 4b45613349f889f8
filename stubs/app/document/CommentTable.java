// Stand-in for the document engine's CommentTable.
package app.document;

import java.util.ArrayList;

public class CommentTable {
    public void initialize() {
    }
    public Document2 document;
    public ArrayList<Object> thirdList;
    public ArrayList<Object> secondList;
    public ArrayList<Object> firstList;
}
