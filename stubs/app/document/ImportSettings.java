// Stand-in for the document engine's ImportSettings.
package app.document;

public class ImportSettings {
}
