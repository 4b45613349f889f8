package app.document;

import pdf.Strings;

/** Writes text. */
public final class TextRunWriter {
    public OdtExportState settings;
    public FieldState fieldState;
    public Bookmark bookmark;
    public ParagraphInfo paragraph;
    public RunFormat runState;

    public static boolean isFieldCode(pdf.Match qm) {
        return Strings.hasText(((String)qm.group(2).value)) 
            || Strings.hasText(((String)qm.group(1).value)) 
            || Strings.hasText(((String)qm.group(3).value));
    }

    public final static pdf.Regex TEXT_PATTERN = new pdf.Regex(
          "(" + FieldChars.begin + ")"
        + "|("+ FieldChars.separator + ")"
        + "|(" + FieldChars.end + ")"
        + "|([^" + FieldChars.begin + FieldChars.separator + FieldChars.end + "]*)"
        , 0
    );    
    public final void writeText(Rect run) {
        if (settings.skipText) return;

        RunStyle style = run.getStyle();
        boolean applySpan = !Bookmark.matches(style, runState) && !(settings.suppressSpans && settings.spansOptional);

        if (applySpan) openSpan();
        XmlElementWriter writer = settings.writer;
        String text = run.getText();
        if (text != null)
            text = text.replace('\u001E', '\u2011').replace('\u001F', '\u00AD');
        int i = 0;
        while (text != null && i < text.length()) {
            char c = text.charAt(i);
            switch (c) {
            case '\t':
                settings.writer.writeRaw("<text:tab/>", false);
                ++i;
                break;
            case '\u000B':
                settings.writer.writeRaw("<text:line-break/>", false);
                ++i;
                break;
            case ' ':
                // Elements of consequent spaces are collapsed together into one <text:s> element. 
                ++i;
                int spaces = 1;
                while (i < text.length() && text.charAt(i) == ' ') { ++spaces; ++i; }
                if (spaces > 0) {
                    String value = spaces == 1 ? "<text:s/>" 
                        : Strings.format("<text:s text:c=\"{0}\"/>", spaces);
                    settings.writer.writeRaw(value, false);
                }
                break;
            default:
                int start = i;
                do {
                    ++i;
                    if (i >= text.length()) break;
                    c = text.charAt(i);
                } while (c != ' ' && c != '\t' && c != '\u000B');
                String v = com.itextpdf.text.pdf.a_2.i(i, start, start, start, text);
                writer.writeText(v);
                break;
            }
        }
        if (applySpan) closeSpan();
    }
    public final void closeSpan() {
        settings.writer.closeElement("text:span");
    }
    public final void openSpan() {
        OdfXmlWriter writer = settings.writer;
        writer.openElement("text:span");
        writer.addAttribute("text:style-name", runState.getStyleName());
    }
    public final boolean isTextBoundary(int start, Rect text) {
        return start == text.getText().length() - 1 && text.next == null
                || start == 0 && text.isFirstInParagraph() 
                || settings.container instanceof RawContainer
                || text.next instanceof RawRun;
    }
}
