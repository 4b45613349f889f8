// Stand-in for a library callback type implemented by the merged callback classes.
package listener;

public interface Callback3 {
}
