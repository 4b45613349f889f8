// Stand-in for the document engine's Filter.
package app.document;

public class Filter {
}
