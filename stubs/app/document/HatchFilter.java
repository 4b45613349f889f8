// Stand-in for the document engine's HatchFilter.
package app.document;

public class HatchFilter extends Filter {
}
