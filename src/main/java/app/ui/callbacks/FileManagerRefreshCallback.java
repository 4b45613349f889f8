package app.ui.callbacks;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.activity.FileManagerActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 文件管理页的权限回调：退出编辑状态、选中指定 tab 并刷新文档数据。
 */
public final class FileManagerRefreshCallback extends StkPermissionHelper.ACallback {

    public final FileManagerActivity activity;
    public final int selectedIndex;

    public FileManagerRefreshCallback(FileManagerActivity activity, int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Order: leave edit mode, mark the tab, redraw the tab list, reload documents, then pass the
     * index to FragmentUtils.showHide with the fragment list.
     */
    @Override
    public final void onGranted() {
        if (FileManagerActivity.isHasEdit(activity)) {
            FileManagerActivity.cancelEditFor(activity);
        }
        // selectedIndex must be a valid position in both the tab adapter and the fragment list.
        FileManagerActivity.getFileTabAdapter(activity).selectedPosition = selectedIndex;
        FileManagerActivity.getFileTabAdapter(activity).notifyDataSetChanged();
        FileManagerActivity.getDocFragment(activity).getData();
        FragmentUtils.showHide(selectedIndex,
                FileManagerActivity.getFragmentList(activity));
    }
}
