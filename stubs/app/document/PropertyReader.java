// Stand-in for the document engine's PropertyReader.
package app.document;

import escher.ResultHolder;

public class PropertyReader {
    public void read(PropertyTable propertyTable, Shape shape, ShapeRecord shapeRecord) {
    }
    public ResultHolder context;
    public PropertyReader(int value) {
    }
}
