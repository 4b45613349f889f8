// Stand-in for the document engine's ControlChars.
package app.document;

public class ControlChars {
    public static String FOOTNOTE_REF;
    public static String FIELD_END;
    public static String ANNOTATION_REF;
    public static String FIELD_START;
    public static String FIELD_SEPARATOR;
    public static String SECTION_BREAK;
    public static String CELL_MARK;
    public static String PARAGRAPH_MARK;
}
