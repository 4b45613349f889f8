// Stand-in for a library item action listener type.
package select;

public interface ItemActionListener {
}
