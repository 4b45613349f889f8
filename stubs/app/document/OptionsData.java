// Stand-in for the document engine's OptionsData.
package app.document;

public class OptionsData {
}
