/*
 * Abstract visitor base whose visit methods either do nothing or return 0, except visitSubSegment,
 * which forwards to visitSegment2. Subclasses override only the nodes they handle and must
 * implement process. An integer flags field serves three roles: a bit set through addFlags and
 * hasFlags, a counter through the increment, decrement and isState checks, or, for type 3, a
 * four-character tag printed by toString.
 */
package app.document;

public abstract class TypedValue2 {
    public final int type;
    public int flags;

    /**
     * The byte argument is not used. Flags starts at 0.
     */
    public TypedValue2(int type, byte unused) {
        this.type = type;
    }

    /**
     * Builds a type 3 value whose flags hold the packed tag that toString prints.
     */
    public TypedValue2(int flags) {
        this.type = 3;
        this.flags = flags;
    }

    // Packs the four bytes of the value into a four-character tag, high byte first.
    public static String bytesToStringCompact(int value) {
        // Example: 0x41424344 gives "ABCD". Masking with 255 after each shift keeps every char
        // from 0 to 255 even when the value is negative.
        return "" + (char) ((value >> 24) & 255) + (char) ((value >> 16) & 255) + (char) ((value >> 8) & 255) + (char) (value & 255);
    }

    public static int getHighestByte(int value) {
        // The mask undoes sign extension, so -1 gives 255, not -1.
        return (value >> 24) & 255;
    }

    public static void clearBuilder(StringBuilder sb) {
        // A null builder is ignored. Otherwise every character is removed.
        if (sb != null) {
            sb.delete(0, sb.length());
        }
    }

    public int visitLinkValue(Link2 link) {
        return 0;
    }

    public void visitSegment(Segment segment) {
    }

    public int visitSegmentValue(Segment segment) {
        return 0;
    }

    public void visitRow(Row2 row) {
    }

    public void visitRowExit(Row2 row) {
    }

    public int visitTextRun(TextRun2 textRun) {
        return 0;
    }

    public void visitGridRow(GridRow gridRow) {
    }

    public void visitGridRowExit(GridRow gridRow) {
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public void visitItem(Item2 item) {
    }

    public int visitItemValue(Item2 item) {
        return 0;
    }

    public boolean hasFlags(int flags) {
        // True only when all the requested bits are set, so hasFlags(0) is always true.
        return (this.flags & flags) == flags;
    }

    public void visitShape(Shape2 shape) {
    }

    public boolean isStateFour() {
        return this.flags == 4;
    }

    public void visitShapeExit(Shape2 shape) {
    }

    public boolean isStateOne() {
        return this.flags == 1;
    }

    public int visitSegment2(Segment2 segment) {
        return 0;
    }

    public boolean isStateSix() {
        return this.flags == 6;
    }

    public void visitGroup(Group2 group) {
    }

    public boolean isStateThree() {
        return this.flags == 3;
    }

    public void visitFrame(Frame2 frame) {
    }

    public boolean hasState() {
        // True only for a positive counter. A negative value set through the constructor or
        // addFlags counts as no state.
        return this.flags > 0;
    }

    public void visitBlock(Block2 block) {
    }

    public boolean isStateTwo() {
        return this.flags == 2;
    }

    public void visitGroupExit(Group2 group) {
    }

    public void incrementStateCounter() {
        this.flags++;
    }

    public void visitNamedFileNode(NamedFileNode node) {
    }

    public void visitElement(Element2 element) {
    }

    public int visitElementValue(Element2 element) {
        return 0;
    }

    public int visitMarker(Marker marker) {
        return 0;
    }

    public int visitAnchor(Anchor anchor) {
        return 0;
    }

    public void decrementStateCounter() {
        // The counter never drops below 0, while incrementStateCounter has no upper limit.
        int i = this.flags;
        if (i > 0) {
            this.flags = i - 1;
        }
    }

    public int visitMarkerExit(Marker marker) {
        return 0;
    }

    public int visitSubSegment(SubSegment subSegment) {
        // A subclass that overrides only visitSegment2 also receives subsegments, unless it
        // overrides this method too.
        return visitSegment2(subSegment);
    }

    public int visitAnchorExit(Anchor anchor) {
        return 0;
    }

    public void visitField(Field2 field) {
    }

    public int visitFieldValue(Field2 field) {
        return 0;
    }

    public int visitImage(Image2 image) {
        return 0;
    }

    public int visitTable(Table2 table) {
        return 0;
    }

    public int visitComment(Comment2 comment) {
        return 0;
    }

    public void visitCell(Cell2 cell) {
    }

    public int visitCellValue(Cell2 cell) {
        return 0;
    }

    public int visitNote(Note2 note) {
        return 0;
    }

    public int visitBookmark(Bookmark2 bookmark) {
        return 0;
    }

    public int visitRange(Range2 range) {
        return 0;
    }

    public int visitNoteExit(Note2 note) {
        return 0;
    }

    public void visitDocument(Document2 document) {
    }

    public void visitDocumentExit(Document2 document) {
    }

    public int visitSymbol(Symbol2 symbol) {
        return 0;
    }

    public int visitTextToken(TextToken token) {
        return 0;
    }

    public int visitChart(Chart2 chart) {
        return 0;
    }

    public int visitGlossary(Glossary2 glossary) {
        return 0;
    }

    public int visitNoteReference(NoteReference noteReference) {
        return 0;
    }

    public int visitFootnote(Footnote2 footnote) {
        return 0;
    }

    public int visitFootnoteExit(Footnote2 footnote) {
        return 0;
    }

    public int visitHeader(Header2 header) {
        return 0;
    }

    public void visitFormulaBox(FormulaBox2 formulaBox) {
    }

    // Kind 3 keeps a four-character tag in flags.
    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return bytesToStringCompact(this.flags);
            default:
                // Any other type falls back to Object's default text of class name and hash code.
                return super.toString();
        }
    }

    public void visitFormulaBoxExit(FormulaBox2 formulaBox) {
    }

    public int visitMath(Math2 math) {
        return 0;
    }

    public int visitMathExit(Math2 math) {
        return 0;
    }

    public void visitNoteSeparator(NoteSeparator separator) {
    }

    public int visitNoteSeparatorValue(NoteSeparator separator) {
        return 0;
    }

    public void visitLink(Link2 link) {
    }

    /**
     * Each concrete visitor must supply this. The base class never calls it itself.
     */
    public abstract void process();
}
