// Stand-in for the document engine's ParsedHeader.
package app.document;

public class ParsedHeader {
    public boolean hasDisposition;
    public String fileName;
    public String disposition;
    public String rawContentLocation;
    public String contentLocation;
    public String contentId;
    public String transferEncoding;
    public String start;
    public String name;
    public String charset;
    public String boundary;
    public int multipartKind;
    public String contentType;
    public boolean valid;
    public ParsedHeader(int value) {
    }
}
