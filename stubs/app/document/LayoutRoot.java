// Stand-in for the document engine's LayoutRoot.
package app.document;

import app.layout.PageSink;
import app.util.LabelCache;
import app.util.ObjectTable;
import java.util.HashMap;

public class LayoutRoot {
    public void complete() {
    }
    public Object secondPart;
    public void registerPart(Document2 document2, PageSink pageSink, int value1, int value2, char ch) {
    }
    public Object firstPart;
    public PageSink getPageSink() {
        return null;
    }
    public LabelCache getLabelCache() {
        return null;
    }
    public RenderContext getRenderContext() {
        return null;
    }
    public Document2 document;
    public ObjectTable secondTable;
    public HashMap<Object, Object> thirdMap;
    public HashMap<Object, Object> secondMap;
    public HashMap<Object, Object> firstMap;
    public ObjectTable firstTable;
    public LayoutStatistics getStatistics() {
        return null;
    }
    public LayoutFrame getMainFrame() {
        return null;
    }
}
