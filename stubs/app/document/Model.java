// Stand-in for the document engine's Model.
package app.document;

public class Model {
    public Defaults defaults;
    public Settings settings;
}
