// Stand-in for the document engine's AttributeValidator.
package app.document;

import pdf.AttributeList;

public class AttributeValidator {
    public static void validate(AttributeList attributeList) {
    }
}
