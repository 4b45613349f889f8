// Stand-in for the document engine's WriterSettings.
package core;

import pdf.StyleMap;

public class WriterSettings extends StyleMap {
    public NewLineSetting newLines;
}
