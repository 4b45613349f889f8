// Stand-in for the document engine's Fib.
package app.document;

import pdf.Stream;

public class Fib {
    public boolean useTable1;
    public int revisedBuild;
    public int createdBuild;
    public int chpPageFirst;
    public int papPageFirst;
    public int lvcPageFirst;
    public int longCount;
    public int secondaryLanguageId;
    public short versionPart2;
    public short versionPart1;
    public int revisorMagic;
    public int creatorMagic;
    public int fixedShortCount;
    public boolean reservedFlag;
    public int magicFlags;
    public boolean loadOverride;
    public int languageId;
    public int productCode;
    public int fcLcbCount;
    public int fibVersion;
    public int ident;
    public FibTables2007 tables2007;
    public <T> T getTableStreamName() {
        return null;
    }
    public int encryptionHeaderSize;
    public boolean obfuscated;
    public boolean encrypted;
    public int fileLength;
    public int textEnd;
    public int headerTextboxTextLength;
    public int textboxTextLength;
    public int endnoteTextLength;
    public int commentTextLength;
    public int footnoteTextLength;
    public String mainTextLength;
    public int textStart;
    public void write(Stream stream) {
    }
    public boolean extendChar;
    public boolean hasReservation;
    public Object recommendReadOnly;
    public boolean isTemplate;
    public FibExtension tables2003;
    public int extensionVersion;
    public boolean complex;
    public FibTables2000 tables2000;
    public int headerTextLength;
    public FibTables tables;
    public FibExtension tables2002;
}
