// Stand-in for the stark video editor's base of its edit screens: progress and failure of an edit.
// The video editor's screens are not part of the app; they exist here as types for the app's merged listeners.
package com.stark.ve.base;

import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseVideoEditActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    /** Whether the caller waits for the edited file as a result. */
    public boolean hasReqRet;

    public void onEditProgress(int progress) {
        showDialog(progress + "%");
    }

    public void onEditFailure(Throwable error, String msg) {
        dismissDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void onEditSuccess(String outputPath, String msg) {
    }
}
