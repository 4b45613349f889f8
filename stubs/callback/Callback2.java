// Stand-in for a library callback type implemented by the merged callback classes.
package callback;

public interface Callback2 {
}
