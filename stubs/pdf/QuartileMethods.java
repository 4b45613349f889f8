// Stand-in for the document engine's QuartileMethods.
package pdf;

public class QuartileMethods {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
