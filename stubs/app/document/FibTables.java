// Stand-in for the document engine's FibTables.
package app.document;

public class FibTables {
    public FileRange rangeNames;
    public Fc2 fontNames;
    public FileRange associatedStrings;
    public Fc2 documentProperties;
    public Fc2 pieceTable;
    public FileRange extraSettings;
    public FileRange outlineData;
    public Fc2 glossaryData;
    public FileRange preservedData;
    public FileRange drawingData;
    public FileRange headerTextboxFields;
    public FileRange textboxFields;
    public FileRange endnoteFields;
    public FileRange commentFields;
    public FileRange footnoteFields;
    public FileRange headerFields;
    public FileRange mainFields;
    public FileRange paraBinTable;
    public FileRange charBinTable;
    public FileRange headerTable;
    public FileRange bookmarkEnds;
    public FileRange bookmarkStarts;
    public FileRange bookmarkNames;
    public GlossaryTable glossaryTable;
    public GlossaryStrings glossaryStrings;
    public PheTable pheTable;
    public PadTable padTable;
    public Sections sections;
    public Fc2 styleSheet;
    public FileRange styleSheetOriginal;
}
