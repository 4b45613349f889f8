// Stand-in for the document engine's Resource.
package pdf;

public class Resource {
    public Resource(int value1, byte value2) {
    }
}
