// Stand-in for the document engine's SeriesFactory.
package core;

public interface SeriesFactory {
}
