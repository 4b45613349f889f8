// Stand-in for the document engine's RangeStarts.
package app.document;

public class RangeStarts {
}
