// Stand-in for the document engine's NoneFilter.
package app.document;

public class NoneFilter extends Filter {
}
