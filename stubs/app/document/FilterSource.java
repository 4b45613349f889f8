// Stand-in for the document engine's FilterSource.
package app.document;

public class FilterSource {
}
