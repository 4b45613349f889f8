// Stand-in for the document engine's TextureFilter.
package app.document;

public class TextureFilter extends Filter {
}
