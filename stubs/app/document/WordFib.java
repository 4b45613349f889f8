// Stand-in for the document engine's WordFib.
package app.document;

import pdf.LittleEndianReader;

public class WordFib {
    public boolean encrypted;
    public boolean extended;
    public int version;
    public WordFib(LittleEndianReader littleEndianReader, int value) {
    }
}
