// Stand-in for the document engine's SolidFilter.
package app.document;

public class SolidFilter extends Filter {
}
