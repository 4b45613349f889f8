// Stand-in for the document engine's StringIO.
package app.document;

import pdf.BinaryIO;

public class StringIO {
    public static String read(BinaryIO binaryIO, boolean flag1, boolean flag2) {
        return null;
    }
    public static void write(String text, int value, BinaryIO binaryIO, boolean flag1, boolean flag2) {
    }
}
