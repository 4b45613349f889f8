// Stand-in for the document engine's RubyStyle.
package app.document;

public class RubyStyle extends Style {
    public int alignment;
}
