// Stand-in for the document engine's ModelHolder.
package pdf;

import app.document.ChartModel;

public class ModelHolder {
    public ChartModel model;
}
