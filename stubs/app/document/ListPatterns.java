// Stand-in for the document engine's ListPatterns.
package app.document;

public class ListPatterns {
    public static ListPattern[] patterns;
    public static char lastLetter;
}
