// Stand-in for the document engine's FieldBuilders.
package app.document;

public class FieldBuilders {
    public static void appendFilteredRuns(Span span, Node node, RunList runList, ChildList childList, ValueCollector valueCollector, int value) {
    }
    public static void appendRuns(Span span, Node node, RunList runList, Object value1, int value2) {
    }
}
