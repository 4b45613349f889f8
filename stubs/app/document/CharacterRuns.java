// Stand-in for the document engine's CharacterRuns.
package app.document;

public class CharacterRuns {
    public void addRange(int value1, int value2, RunPropsBytes runPropsBytes) {
    }
}
