package app.document;

import pdf.Measure;
import pdf.Numbers;
import pdf.Rational;
import pdf.StyleMap;
import pdf.Strings;
import pdf.Units;

/** Writes OOXML properties as attributes and as val sub-elements. */
public class OoxmlWriter extends XmlElementWriter {
    public OoxmlWriter(pdf.XmlSink xml, StyleMap styles, boolean writeRtfElements, boolean useOnOff) 
        { super(xml, styles, writeRtfElements);
        this.__useOnOff = useOnOff;
    }

    public int state;
    /** Whether boolean values are written as on/off instead of true/false. */
    public final boolean __useOnOff;

    /**
     * The base writer throws here, so each concrete writer must override this.
     */
    public void writeRun(DocElement run, int dstPageNumber) {
        throw new UnsupportedOperationException("Concrete classes should implement.");
    }

    public void writeParagraph(ParagraphProps meta, int pageNo) {
        throw new UnsupportedOperationException("Concrete classes should implement.");
    }

    public void writeTable(DocElement table, int pageNo) {
        throw new UnsupportedOperationException("Concrete classes should implement.");
    }

    public void writeChildren(ChildNodes children) {}

    public void writeCell(DocElement cell, int pageNo) {
        throw new UnsupportedOperationException("Concrete classes should implement.");
    }

    public void writeSection(SectionDef section, int pageNo) {
        throw new UnsupportedOperationException("Concrete classes should implement.");
    }

    public void writeItem(EmbeddedItem item, String name, int pageNo) {
        throw new UnsupportedOperationException("Concrete classes should implement.");
    }

    /**
     * The base does nothing, so non-nil values passed to writeChildVal produce no output unless a
     * subclass overrides this.
     */
    public void writeChildElement(String name, PropValue o) {
    }

    // ------------------------------------------------------------------------------------ //
    // HELPERS, WRITING UTILITIES

    /** This method writes the sub-element of the specified name, passing the pairs - name n and its value - 
     * as the attributes of this sub-element. */
    public final void writeElement(String n, Object... ar) { if (writeAttrsIfAny(n, ar)) endElement(false); }
    /** This method writes a sub-element of the specified name, passing the pairs as the properties of the child
     * sub-elements to be written. */
    public final void writeChildren(String name, Object ... ar) {
        // Only the first non-empty value matters; it opens one element holding every pair, and
        // then the method returns. If all values are null or empty, nothing is written. A trailing
        // odd item is ignored.
        int rowSize = 2;
        int pairs = ar.length / rowSize;

        for (int i = 0; i < pairs; ++i) {
            PropValue o = (PropValue) ar[rowSize * i + 1];
            if (o == null || o.isEmpty()) continue;
            startElement(name);
            for (int j = 0; j < pairs; ++j)
                writeChildVal(((String)ar[rowSize * j]), ((PropValue)ar[rowSize * j + 1]));
            endElement(false);
            return;
        }
    }
    public final void writeChildVal(String name, PropValue val) {
        if (val == null || val.isEmpty()) return;
        // A nil value is written as val="nil" instead of its contents.
        if (val.nil) writeElement(name, "w:val", "nil");
        else writeChildElement(name, val);
    }
    /** This method writes the sub-element of the specified name and attribute named val, using the passed
     * value. Writing is skipped if the value is null.*/
    public final void writeValElement(String name, String val) {
        if (val != null) { startElement(name); writeAttribute(getValAttrName(name), val); endElement(false); }
    }
    /**
     * The val attribute takes the element's prefix: "w:sz" gives "w:val", while "sz" or ":sz"
     * gives plain "val".
     */
    private static String getValAttrName(String elementName) {
        int separator = elementName.indexOf(':');
        String prefix = separator > 0 ? elementName.substring(0, separator + 1) : "";
        return prefix + "val";
    }
    /** Writes the bare element when the flag is set, otherwise the element with the val "off". */
    public void writeToggle(String name, boolean hasAttr) {
        // A true flag is shown by the bare element alone. A false flag must be stated explicitly
        // as val="off".
        if (hasAttr) writeSimpleElement(name, null);
        else writeValElementIfNonEmpty(name, "off");
    }

    public final void writeTripleAttr(String name, String a, String b, String c) {
        // Empty parts leave stray commas, which the trim on ',' removes before the emptiness
        // check.
        writeNonEmptyAttr(name, Strings.trim(',', Strings.format("{0},{1},{2}", a, b, c)));
    }
    /** Writes a val sub-element with an on/off value. */
    public void writeOnOffAttr(String name, boolean value) {
        writeValElementIfNonEmpty(name, value ? "on" : "off"); 
    }
    public final void writeAttrPair(String name, String a, String b) {
        writeNonEmptyAttr(name, Strings.trim(',', Strings.format("{0},{1}", a, b)));
    }
    public final void writeIntVal(int value, String name) {
        writeValElementIfNonEmpty(name, Integer.toString(value));
    }
    public final void writeNonEmptyAttr(String name, String value) {
        if (Strings.hasText(value)) writeAttribute(name, value);
    }
    public final void writeValElementIfNonEmpty(String name, String value) {
        if (Strings.hasText(value)) { startElement(name); writeAttribute(getValAttrName(name), value); endElement(false); }
    }
    /** Writes the attribute when the value is set; its text depends on this writer's
     * <i>useOnOff</i> setting. */
    public void writeOnIfTrue(String name, boolean value) {
        // A false value writes nothing, unlike writeBoolAttr.
        if (value) writeAttribute(name, __useOnOff ? "on" : "true");
    }
    /**
     * Types 1, 2 and 3 become "auto", "pct" and "dxa". Any other type gives an empty w:type, which
     * the attribute writer omits.
     */
    public final void writeWidth(String name, int length, int type, boolean logical) {
        String value;
        if (logical) {
            switch(type) {
            case 2: 
                // Percent values are stored in fiftieths, so 5000 becomes "100%".
                value = Numbers.formatDecimal((double)length / 50, 3) + "%"; 
                break;
            default:
                value = Numbers.formatShort((Units.scale(2) * ((double)length / Units.scale(7)))) + "pt";
                break;
            }
        } else value = Integer.toString(length);
        writeElement(name, "w:w", value, "w:type", type != 1 ? type != 2 ? type != 3 ? "" : "dxa" : "pct" : "auto");
    }
    public final void writeIntIfPositive(int value, String name) {
        // Zero and negative values are skipped.
        if (value > 0) writeValElementIfNonEmpty(name, Integer.toString(value));
    }

    public final void writeObjectOr(String name, Object value, Object defaultValue) {
        // The default applies only when the value is null, not when it is empty.
        writeObjectAttr(value != null ? value : defaultValue, name);
    }
    /**
     * The int is read as unsigned 32-bit, so -1 is written as "4294967295".
     */
    public final void writeUnsignedAttr(int value, String name) { writeAttribute(name, Long.toString(value & 0xFFFFFFFFL)); }
    public final void writeIfDiffers(String name, String value, String defaultValue) {
        // An empty value is skipped even when it differs from the default.
        if (!Strings.equal((value), (defaultValue))) writeNonEmptyAttr(name, value);
    }
    /** Writes the parameters of the specified border as an element. Skips this operation if all the borders are
     * null. */
    public final void writeBorders(String name, WidthSpec top, WidthSpec left, WidthSpec bottom, WidthSpec right, boolean isLogicalRtl) {
        // If every side is null, no element is written. The RTL flag picks the start/end names and
        // also the logical width format.
        if (top == null && left == null && bottom == null && right == null) return;
        startElement(name);
        writeBorder("w:top", top, isLogicalRtl);
        writeBorder(isLogicalRtl ? "w:start" : "w:left", left, isLogicalRtl);
        writeBorder("w:bottom", bottom, isLogicalRtl);
        writeBorder(isLogicalRtl ? "w:end" : "w:right", right, isLogicalRtl);
        endElement(false);
    }
    public final void writeBorder(String s, WidthSpec b, boolean isLogicalRtl) {
        if (b == null) return;
        int type = b.getType();
        writeWidth(s, b.value, type, isLogicalRtl);
    }
    public void writeBoolAttr(String name, boolean hasAttr) {
        // This method always writes an attribute. Its text depends on the on/off setting.
        if (__useOnOff) writeAttribute(name, hasAttr ? "on" : "off");
        else writeAttribute(name, hasAttr ? "true" : "false");
    }
    public final void writeBoolIfTrue(String name, boolean hasAttr) { if (hasAttr) writeSimpleElement(name, null); }

    public final void writeObjectVal(Object value, String name) {
        if (value == null) return;
        // Empty strings are skipped. Any type not listed here throws.
        if (value instanceof Boolean) writeToggle(name, (boolean) ((Boolean)value));
        else if (value instanceof String) writeValElementIfNonEmpty(name, (String)value);
        else if (value instanceof Integer) writeIntVal(((Integer)value), name);
        else if (value instanceof Measure) writeValElementIfNonEmpty(name, Units.format((Measure) value));
        else throw new IllegalStateException("Unknown object type in the WriteVal method.");
    }
    /**
     * Integers are always written, including zero. Nulls and empty strings are skipped. An
     * unlisted type throws.
     */
    public final void writeObjectAttr(Object value, String name) {
        if (value == null) return;
        if (value instanceof String) writeNonEmptyAttr(name, (String) value);
        else if (value instanceof Integer) writeIntAttr((Integer) value, name);
        else if (value instanceof Long) writeAttribute(name, Long.toString((Long) value));
        else if (value instanceof Double) writeDoubleAttr((double)(Double) value, name);
        else if (value instanceof Boolean) writeBoolAttr(name, (Boolean)value);
        else if (value instanceof OnOff) writeBoolAttr(name, ((OnOff)value).value);
        else if (value instanceof Measure) writeNonEmptyAttr(name, Units.format((Measure) value));
        else if (value instanceof Rational) writeFractionAttr((Rational) value, name);
        else throw new IllegalStateException("Unknown object type in WriteAttribute method.");
    }
    /** This method accepts an array of name - value pairs, where the value may be null. If any of the values
     * is neither null nor an empty string then the sub-element of the specified name is started and every
     * pair is written as an attribute (null values are skipped). Otherwise nothing is written.
     * @param ar An array in the format of: name (string), value (any value or null) 
     * @return Returns true if the sub-element was started. */
    public final boolean writeAttrsIfAny(String name, Object... ar) {
        // Only Strings are checked for emptiness here, so any other non-null value opens the
        // element. The caller must close it; writeElement does so when this returns true.
        int rowSize = 2;
        int pairs = ar.length / rowSize;

        boolean isWrite = false;
        for (int i = 0; i < pairs; ++i) {
            Object value = ar[rowSize * i + 1];
            if (value == null) continue;
            // An empty string does not open the element, and writeNonEmptyAttr skips it later.
            if (value instanceof String && "".equals((String)value)) continue;
            startElement(name);
            isWrite = true;
            break;
        }
        if (isWrite) {
            for (int i = 0; i < pairs; ++i) {            
                String n = (String) ar[rowSize * i];
                writeObjectAttr(ar[rowSize * i + 1], n);
            }
        }
        return isWrite;
    }

    public final void writeIntAttr(int value, String name) { writeAttribute(name, Integer.toString(value)); }
    /**
     * Zero is skipped.
     */
    public final void writeIntIfNonZero(int value, String name) { if (value != 0) writeIntAttr(value, name); }
    public final void writeFractionAttr(Rational iValue, String name) {
        // Values of kind 2 are reduced before they are formatted.
        if (iValue.getKind() == 2) iValue = iValue.reduce();
        writeNonEmptyAttr(name, Numbers.formatRational(iValue));
    }
    public final void writeDoubleAttr(double value, String name) {
        writeAttribute(name, Numbers.formatDouble(value));
    }

    public boolean isEmptyContent() { return false; }

    public final void writeIntIfDiffers(int a, int b, String name) {
        // The value is written only when it differs from b.
        if (a != b) writeIntVal(a, name);
    }
    public void writeContent() { throw new UnsupportedOperationException("Concrete classes should implement."); }

}
