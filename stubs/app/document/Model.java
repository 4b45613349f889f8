// Stand-in for the document engine's Model.
package app.document;

import pdf.Defaults;

public class Model {
    public Defaults defaults;
    public Settings settings;
}
