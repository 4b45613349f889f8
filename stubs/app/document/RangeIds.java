// Stand-in for the document engine's RangeIds.
package app.document;

public class RangeIds {
}
