// Stand-in for the document engine's DocumentSettings.
package app.document;

public class DocumentSettings {
    public WriteProtection writeProtection;
    public MailMerge mailMerge;
    public String attachedTemplate;
    public CompatibilityOptions compatibility;
}
