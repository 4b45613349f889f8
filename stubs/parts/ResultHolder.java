// Stand-in for the document engine's ResultHolder.
package parts;

public class ResultHolder {
    public <T> T find(String text1, String text2) {
        return null;
    }
}
