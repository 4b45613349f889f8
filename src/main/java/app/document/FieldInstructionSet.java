/*
 * Holds field content parts alongside a shared lookup of counter keywords.
 */
package app.document;

import pdf.AttributeIndex;

public final class FieldInstructionSet {
    public final static AttributeIndex COUNTER_KEYWORDS = new AttributeIndex(new String[] { "attr", "counter", "counters" });

    public ContentPart[] parts;
}
