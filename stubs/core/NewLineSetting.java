// Stand-in for the document engine's NewLineSetting.
package core;

public class NewLineSetting {
}
