// Stand-in for the document engine's GuideList.
package app.document;

public class GuideList {
    public void set(String text1, String text2, boolean flag) {
    }
}
