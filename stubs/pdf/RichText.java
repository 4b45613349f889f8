// Stand-in for the document engine's RichText.
package pdf;

import java.util.ArrayList;

public class RichText {
    public ParagraphList paragraphs;
    public int kind;
    public Object bodyProperties() {
        return null;
    }
    public ArrayList paragraphs() {
        return null;
    }
}
