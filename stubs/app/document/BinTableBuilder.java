// Stand-in for the document engine's BinTableBuilder.
package app.document;

import base.Plc;

public class BinTableBuilder {
    public Plc build(pdf.Stream stream) {
        return null;
    }
    public void add(int value1, int value2, Object value3) {
    }
}
