// Stand-in for the document engine's SectionDef.
package app.document;

public class SectionDef {
}
