// Stand-in for the document engine's IntList.
package app.document;

import common.ListBuilder;

public class IntList extends ListBuilder {
    public IntList(Object value) {
    }
}
