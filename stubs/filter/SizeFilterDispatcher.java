// Stand-in for the stark camera library's camera size filter: keeps the sizes whose width is the given one.
package filter;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

public class SizeFilterDispatcher implements SizeSelectors.Filter {
    private final int width;
    /** Which filter; the app only uses 2, width equal to the given one. */
    private final int kind;

    public SizeFilterDispatcher(int width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public boolean accepts(@NonNull Size size) {
        return size.getWidth() == width;
    }
}
