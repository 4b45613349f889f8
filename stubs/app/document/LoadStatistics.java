// Stand-in for the document engine's LoadStatistics.
package app.document;

public class LoadStatistics {
    public static LoadStatistics instance;
}
