// Stand-in for the document engine's PartSettings.
package packaging;

public class PartSettings {
}
