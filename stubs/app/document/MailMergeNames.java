// Stand-in for the document engine's MailMergeNames.
package app.document;

public class MailMergeNames {
    public static pdf.NameTable TABLE;
}
