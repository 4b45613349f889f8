// Stand-in for the document engine's TextInfo.
package core;

public class TextInfo {
    public Object codePage;
}
