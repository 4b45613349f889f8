// Stand-in for the document engine's PropertyWriter.
package app.document;

import escher.ResultHolder;

public class PropertyWriter {
    public void write(Shape shape, PropertyTable propertyTable1, PropertyTable propertyTable2, boolean flag) {
    }
    public ResultHolder context;
}
