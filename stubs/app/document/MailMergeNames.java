// Stand-in for the document engine's MailMergeNames.
package app.document;

import pdf.NameTable;

public class MailMergeNames {
    public static NameTable TABLE;
}
