// Stand-in for the document engine's FileStream.
package pdf;

public class FileStream {
    public String path;
}
