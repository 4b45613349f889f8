// Stand-in for the document engine's RootObject.
package pdf;

public class RootObject {
}
