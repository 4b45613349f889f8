// Stand-in for the document engine's SectionAttributes.
package app.document;

import pdf.AttributeIndex;

public class SectionAttributes {
    public static AttributeIndex names;
}
