// Stand-in for the document engine's UnitConverter.
package app.document;

public class UnitConverter {
}
