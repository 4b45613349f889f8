// Stand-in for the document engine's Match.
package pdf;

public class Match {
    public Group group(int value) {
        return null;
    }
}
