// Stand-in for the document engine's IdList.
package app.document;

import pdf.IntVector;

public class IdList {
    public IntVector values;
    public IdList(int value) {
    }
}
