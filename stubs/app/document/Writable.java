// Stand-in for the self-writing chart element of ChartXmlWriter.writeEach (in app.document it takes the name over pdf.Writable).
package app.document;

public interface Writable {
    default void write(String text, PathWriter pathWriter) {
    }
}
