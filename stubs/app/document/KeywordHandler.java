// Stand-in for the document engine's KeywordHandler.
package app.document;

public class KeywordHandler {
    public boolean dispatchControlWord(RtfTokenReader rtfTokenReader) {
        return false;
    }
    public boolean readSectionKeyword(RtfTokenReader rtfTokenReader) {
        return false;
    }
    public RtfContext context;
    public boolean enabled;
    public KeywordHandler(RtfContext rtfContext, int value) {
    }
}
