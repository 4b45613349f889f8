// Stand-in for the document engine's GradientFilter.
package app.document;

public class GradientFilter extends Filter {
}
