// Stand-in for the document engine's SettingsObject.
package app.document;

public class SettingsObject {
    public String[] values;
}
