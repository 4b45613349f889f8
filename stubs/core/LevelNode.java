// Stand-in for the document engine's LevelNode.
package core;

import app.document.Span;
import java.util.ArrayList;

public class LevelNode {
    public ArrayList children;
    public boolean rightToLeft;
    public Span span;
}
