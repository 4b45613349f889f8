// Stand-in for the document engine's DetectResult.
package app.document;

import pdf.CompoundFile;
import pdf.Encoding;

public class DetectResult extends FormatInfo {
    public CompoundFile compoundFile;
    public int generator;
    public boolean encrypted;
    public boolean hasSpecialChars;
    public Encoding encoding;
    public int format;
}
