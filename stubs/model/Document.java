// Stand-in for the document engine's Document.
package model;

import pdf.CompressionSettings;

public class Document {
    public CompressionSettings compression;
}
