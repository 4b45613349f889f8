// Stand-in for the document engine's TocRun.
package app.document;

import java.util.ArrayList;

public class TocRun {
    public TextRun tabRun;
    public boolean figures;
    public int level;
    public boolean hasXSwitch;
    public boolean hasWSwitch;
    public int firstRunTrim;
    public ArrayList<Object> runs;
}
