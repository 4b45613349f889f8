// Stand-in for the document engine's Paint.
package pdf;

public class Paint {
}
