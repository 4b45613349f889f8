// Stand-in for the document engine's Glossary2.
package app.document;

import pdf.BinaryWriter;

public class Glossary2 {
    public int write(BinaryWriter binaryWriter, Object value) {
        return 0;
    }
}
