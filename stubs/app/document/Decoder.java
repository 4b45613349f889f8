// Stand-in for the document engine's Decoder.
package app.document;

import java.util.ArrayList;
import pdf.BinaryWriter;
import pdf.Counter;

public interface Decoder {
    default ExportResult render(RenderContext renderContext) {
        return null;
    }
    static void appendTextWithSpaces(WriterContext writerContext, String text) {
    }
    static ArrayList<TextRun> splitTextLines(FieldInfo fieldInfo, ActionBase actionBase) {
        return null;
    }
    static boolean isSplittable(int value) {
        return false;
    }
    static boolean isSpaceBounded(DocNode docNode) {
        return false;
    }
    static FieldEnd createFieldEnd(int value, boolean flag, Properties properties, Node node, Scope scope, TextRun textRun) {
        return null;
    }
    static TextRun createTextHolder(String text, Properties properties, Node node, Scope scope, Object value) {
        return null;
    }
    static void appendNode(Object value1, Node node, Scope scope, Object value2) {
    }
    default int visitGroupShapeStart(GroupShape groupShape) {
        return 0;
    }
    default int visitGroupShapeEnd(GroupShape groupShape) {
        return 0;
    }
    default void visitFormulaEnd(FormulaBox formulaBox) {
    }
    default int visitFieldStart(FieldStart fieldStart) {
        return 0;
    }
    default int visitFieldSeparator(FieldSeparator fieldSeparator) {
        return 0;
    }
    default int visitFieldEnd(FieldEnd fieldEnd) {
        return 0;
    }
    default int visitBookmarkStart(BookmarkStart bookmarkStart) {
        return 0;
    }
    default int visitBookmarkEnd(BookmarkEnd bookmarkEnd) {
        return 0;
    }
    default int visitTableStart(Table table) {
        return 0;
    }
    default void visitTableEnd(Table table) {
    }
    default int visitShapeStart(Item item) {
        return 0;
    }
    default void visitShapeEnd(Item item) {
    }
    default int visitRun(TextRun textRun) {
        return 0;
    }
    default void visitRowStart(Row row) {
    }
    default void visitRowEnd(Row row) {
    }
    default int visitParagraphStart(Scope scope) {
        return 0;
    }
    default void visitParagraphEnd(Scope scope) {
    }
    default SaveResult writeDocument(SaveContext saveContext) {
        return null;
    }
    static void writeSpecialChar(Object value1, Object value2, BinaryWriter binaryWriter) {
    }
    static void writeListData(Fib fib, BinaryWriter binaryWriter, Counter counter, Object value) {
    }
    default Object truncateString(Object value) {
        return null;
    }
    default int visitSpecialChar(SpecialChar specialChar) {
        return 0;
    }
    default int visitFootnoteStart(Footnote footnote) {
        return 0;
    }
    default int visitFootnoteEnd(Footnote footnote) {
        return 0;
    }
    default int visitRangeStart(RangeStart rangeStart) {
        return 0;
    }
    default int visitRangeEnd(RangeEnd rangeEnd) {
        return 0;
    }
    default int visitCommentStart(Comment comment) {
        return 0;
    }
    default int visitCommentRangeStart(CommentRangeStart commentRangeStart) {
        return 0;
    }
    default int visitCommentRangeEnd(CommentRangeEnd commentRangeEnd) {
        return 0;
    }
    default int visitCommentEnd(Comment comment) {
        return 0;
    }
    default int visitTab(Image image) {
        return 0;
    }
    default void visitProofErrorEnd(ProofError proofError) {
    }
    default int visitFixedChar(FixedChar fixedChar) {
        return 0;
    }
    default void visitSmartTagStart(SmartTag smartTag) {
    }
    default void visitSmartTagEnd(SmartTag smartTag) {
    }
    default boolean writeSubdocPlc(int value1, Object value2, BreakDescriptor breakDescriptor) {
        return false;
    }
    default void writeBlock(Object value) {
    }
}
