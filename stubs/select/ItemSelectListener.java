// Stand-in for the picture selector's item listener.
package select;

public interface ItemSelectListener {
    void onItemSelected(int position, Object item);
}
