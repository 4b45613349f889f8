// Stand-in for the document engine's BinTableBuilder.
package app.document;

import base.Plc;
import pdf.Stream;

public class BinTableBuilder {
    public Plc build(Stream stream) {
        return null;
    }
    public void add(int value1, int value2, Object value3) {
    }
}
