// Stand-in for the document engine's DocumentSaver.
package docwriter;

import pdf.PositionFormatter;

public class DocumentSaver {
    public Options options() {
        return null;
    }
    public PositionFormatter formatter;
}
