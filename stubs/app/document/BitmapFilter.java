// Stand-in for the document engine's BitmapFilter.
package app.document;

public class BitmapFilter extends Filter {
}
