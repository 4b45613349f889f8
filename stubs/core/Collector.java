// Stand-in for the document engine's Collector.
package core;

public class Collector {
}
