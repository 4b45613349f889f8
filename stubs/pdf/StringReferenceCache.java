// Stand-in for the document engine's StringReferenceCache.
package pdf;

public class StringReferenceCache extends ChartDataCache {
}
