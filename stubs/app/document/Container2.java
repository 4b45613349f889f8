// Stand-in for the document engine's Container2.
package app.document;

public class Container2 implements Cloneable {
}
