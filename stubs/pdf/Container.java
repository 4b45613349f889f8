// Stand-in for the document engine's Container.
package pdf;

public class Container {
}
