package listener;

import android.view.View;

import flc.ast.popup.EditPopup;

/**
 * Click on an EditPopup entry: which 0 is rename (the confirm text), 1 is delete (the cancel
 * text). The popup closes first, then its listener is told.
 */
public final class EditClickListener implements View.OnClickListener {
    public final EditPopup popup;
    public final int which;

    public EditClickListener(EditPopup popup, int which) {
        this.popup = popup;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // Dismissed even when no listener is set, so every tap closes the popup.
        popup.dismiss();
        if (popup.listener == null) {
            return;
        }
        if (which == 0) {
            popup.listener.onRename();
        } else {
            popup.listener.onDelete();
        }
    }
}
