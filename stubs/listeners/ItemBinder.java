// Stand-in for the easy-adapter library's item binder type.
package listeners;

public interface ItemBinder {
}
