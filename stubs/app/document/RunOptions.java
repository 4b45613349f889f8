// Stand-in for the document engine's RunOptions.
package app.document;

public class RunOptions {
    public boolean ole;
    public boolean embedded;
    public boolean hasData;
    public String symbolFont;
    public char symbolChar;
    public int picLocation;
    public boolean special;
}
