// Stand-in for the document engine's LoaderFactory.
package app.document;

import app.util.DataStream;

public class LoaderFactory {
    public static DocumentLoader create(DataStream dataStream, LoadOptions loadOptions, int value, FormatInfo formatInfo, Document2 document2) {
        return null;
    }
}
