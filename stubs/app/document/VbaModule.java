// Stand-in for the document engine's VbaModule.
package app.document;

import app.util.Storage;

public class VbaModule {
    public static VbaModule read(DirReader dirReader, Storage storage) {
        return null;
    }
}
