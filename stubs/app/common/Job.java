// Stand-in for the document engine's Job.
package app.common;

import app.document.Document2;
import app.document.LayoutRoot;
import app.util.MemoryStream;
import java.util.HashMap;

public class Job {
    public LayoutRoot content;
    public HashMap properties;
    public Document2 owner;
    public Job(int value) {
    }
    public int state;
    public static void transfer(MemoryStream memoryStream1, MemoryStream memoryStream2) {
    }
    public LayoutRoot root;
    public Object getPage(int value) {
        return null;
    }
}
