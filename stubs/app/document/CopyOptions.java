// Stand-in for the document engine's CopyOptions.
package app.document;

public class CopyOptions {
    public boolean hidden;
    public RunOptions runOptions;
}
