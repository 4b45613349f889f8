/*
 * Handles the rename and delete actions for one item of ChangeFragment's record list, at a fixed
 * position. onRename and onDelete open the matching popup for that position. The two confirm
 * callbacks act on the file at that item's path. Delete removes the file. Rename keeps the old
 * extension, and both delete and rename reload the list and show a toast afterwards.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.io.File;

import listener.EditListener;
import format.TextFormatter;
import flc.ast.R;

public final class ChangeFileListener implements EditListener, OnConfirmListener, OnInputConfirmListener {

    public final ChangeFragment fragment;
    /**
     * Index into ChangeFragment's record adapter, read only when a confirm callback runs, so it
     * must still point at the same item by then.
     */
    public final int position;

    public ChangeFileListener(ChangeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onRename() {
        ChangeFragment.showRenamePopupFor(fragment, position);
    }

    @Override
    public void onDelete() {
        ChangeFragment.showDeletePopupFor(fragment, position);
    }

    @Override
    public void onConfirm() {
        ChangeFragment fragment = this.fragment;
        int position = this.position;
        // The path is taken from the adapter item at position, and the list is reloaded afterwards
        // so the deleted entry disappears.
        com.blankj.utilcode.util.FileUtils.delete(ChangeFragment.getRecordAdapter(fragment).getItem(position).getPath());
        ChangeFragment.loadRecordData(fragment);
        ToastUtils.showShort(R.string.delete_done);
    }

    @Override
    public void onConfirm(String name) {
        // Null or empty input only toasts rename_empty; neither the file nor the list is touched.
        if (!TextUtils.isEmpty(name)) {
            ChangeFragment fragment = this.fragment;
            int position = this.position;
            String path = ChangeFragment.getRecordAdapter(fragment).getItem(position).getPath();
            // The input gets "." and the FileUtils.getFileExtension result for the path. For "memo"
            // and "mp3", the new name is "memo.mp3".
            String newName = TextFormatter.newBuilder(name, ".").append(com.blankj.utilcode.util.FileUtils.getFileExtension(ChangeFragment.getRecordAdapter(fragment).getItem(position).getPath())).toString();
            File file = com.blankj.utilcode.util.FileUtils.getFileByPath(path);
            // A missing file or an all-whitespace name skips the rename, but the list still
            // reloads and rename_done still shows.
            if (file != null && file.exists() && !StringUtils.isSpace(newName)) {
                if (!newName.equals(file.getName())) {
                    // The target stays in the original directory: parent, separator, new name,
                    // e.g. parent /rec gives /rec/memo.mp3.
                    File newFile = new File(TextFormatter.appendAll(new StringBuilder().append(file.getParent()), File.separator, newName));
                    // An existing file with the new name is never overwritten; nothing is renamed
                    // in that case.
                    if (!newFile.exists()) {
                        file.renameTo(newFile);
                    }
                }
            }
            ChangeFragment.loadRecordData(fragment);
            ToastUtils.showShort(R.string.rename_done);
        } else {
            ToastUtils.showShort(R.string.rename_empty);
        }
    }
}
