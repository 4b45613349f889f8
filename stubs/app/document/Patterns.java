// Stand-in for the document engine's Patterns.
package app.document;

public class Patterns {
    public static KeyFilter keyFilter;
}
