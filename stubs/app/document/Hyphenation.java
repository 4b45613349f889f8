// Stand-in for the document engine's Hyphenation.
package app.document;

public class Hyphenation {
    public boolean enabled;
}
