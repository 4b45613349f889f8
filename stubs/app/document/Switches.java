// Stand-in for the document engine's Switches.
package app.document;

public class Switches {
}
