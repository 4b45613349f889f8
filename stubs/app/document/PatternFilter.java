// Stand-in for the document engine's PatternFilter.
package app.document;

public class PatternFilter extends Filter {
}
