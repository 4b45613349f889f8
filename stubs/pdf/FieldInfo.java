// Stand-in for the document engine's FieldInfo contract that TableOfContentsField implements.
package pdf;

public interface FieldInfo {
}
