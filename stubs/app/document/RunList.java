// Stand-in for the document engine's RunList.
package app.document;

public class RunList {
    public void add(Object value) {
    }
    public RunList(Object value1, DocumentProps documentProps, int value2, Object value3) {
    }
    public RunList(RunBase[] values) {
    }
}
