/*
 * Collects a cover path and a novel file path from picker results, fills the name from the file
 * name, and on save stores a timestamped book record, sends the change broadcast and closes. Each
 * picker is reached through a permission request whose callback object is given this activity;
 * results come back through onActivityResult, told apart by the two request codes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.callbacks.ChooseCoverGrant;
import app.ui.callbacks.LocalNovelFileGrant;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityAddBookBinding;
import flc.ast.manager.BookCollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Adds a local novel to the bookshelf: a cover from the album, the novel file, its name and
 * author. Saving tells the bookshelf through the "javac.broadcast.change.book.data" action.
 */
public class AddBookActivity extends BaseAc<ActivityAddBookBinding> {

    /**
     * Request codes for the cover picker and the novel file list; their results carry "path".
     */
    public final int CHOSE_COVER_REQ = 100;
    public final int SELECT_FILE_REQ = 200;

    /**
     * Stays null until a cover is picked; saving does not require it.
     */
    private String mCoverPath;
    /**
     * Required for saving; set only by a file result.
     */
    private String mFilePath;

    @Override
    public int onCreate() {
        return R.layout.activity_add_book;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.flCover.setOnClickListener(this);
        mDataBinding.tvChooseFile.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Other views go to the base class's click handling.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.flCover) {
            // The cover needs image and video access; the novel file needs the
            // manage-external-storage permission.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.perm_desc_book_cover))
                    .callback(new ChooseCoverGrant(this))
                    .request();
        } else if (id == R.id.tvChooseFile) {
            StkPermissionHelper.reqManageExternalStoragePermission()
                    .reqPermissionDesc(getString(R.string.perm_desc_novel_file))
                    .callback(new LocalNovelFileGrant(this))
                    .request();
        } else if (id == R.id.tvSave) {
            saveBook();
        }
    }

    private void saveBook() {
        // Trimmed, so a name of only spaces counts as empty.
        String name = mDataBinding.etName.getText().toString().trim();
        // The file is checked before the name, so with both missing only the file message shows.
        if (TextUtils.isEmpty(mFilePath)) {
            ToastUtils.showShort(R.string.book_file_empty);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.book_name_empty);
            return;
        }
        // The author may be empty.
        String author = mDataBinding.etAuthor.getText().toString().trim();
        // The current time in milliseconds is stored with the book.
        BookCollectManager.getInstance().add(new BookBean(mCoverPath, name, author, mFilePath, System.currentTimeMillis()));
        // ReadFragment registers its receiver as not exported, so the broadcast names this app.
        Intent intent = new Intent("javac.broadcast.change.book.data");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
        ToastUtils.showShort(R.string.book_added);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data leave the current choices unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // May be null when the extra is absent.
        String path = data.getStringExtra("path");
        if (requestCode == CHOSE_COVER_REQ) {
            mCoverPath = path;
            Glide.with(this).load(mCoverPath).into(mDataBinding.ivImg);
        } else if (requestCode == SELECT_FILE_REQ) {
            // A new file replaces the previous choice; results with other request codes are
            // ignored.
            mFilePath = path;
            mDataBinding.tvChooseFile.setText(FileUtils.getFileName(mFilePath));
            // The file name stands in for the book name until the user types one.
            if (TextUtils.isEmpty(mDataBinding.etName.getText())) {
                // Drops the last extension: "novel.txt" gives "novel", "a.b.txt" gives "a.b", and
                // a name without a dot stays as it is.
                mDataBinding.etName.setText(FileUtils.getFileName(mFilePath).replaceFirst("\\.[^.]*$", ""));
            }
        }
    }
}
