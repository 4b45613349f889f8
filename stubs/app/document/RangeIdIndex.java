// Stand-in for the document engine's RangeIdIndex.
package app.document;

public class RangeIdIndex {
}
