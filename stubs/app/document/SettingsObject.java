// Stand-in for the document engine's SettingsObject.
package app.document;

public class SettingsObject extends DocumentSettings {
    public Object mailMerge;
    public Object protectionKey;
    public Object glossarySettings;
    public RevisionSaveIds revisionSaveIds;
    public String[] values;
}
