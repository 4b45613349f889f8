// Stand-in for the document engine's ListCollector.
package core;

public class ListCollector extends Collector {
    public ListCollector(int value) {
    }
}
