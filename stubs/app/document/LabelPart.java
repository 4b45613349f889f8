// Stand-in for the document engine's LabelPart.
package app.document;

import parts.ResultHolder;

public class LabelPart {
    public String getText(ResultHolder resultHolder) {
        return null;
    }
}
