/*
 * Lists book files found on the device and returns the chosen file's path to the caller.
 * startForRet launches this screen for a result. initView builds a vertical list with an empty
 * adapter. initData starts a MediaStoreHelper scan with a LocalNovelFileLoader bound to this
 * activity, and the list is filled only from that side. Tapping a row sets RESULT_OK with the
 * file's path and finishes the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.LocalNovelFileLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.R;
import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {

    /**
     * Created in initView and filled from outside this class; it is null until initView has run.
     */
    private LocalNovelAdapter mAdapter;

    /**
     * The caller receives the result under requestCode; the data intent carries the path only when
     * a row was tapped, because no result is set anywhere else here.
     */
    public static void startForRet(Activity activity, int requestCode) {
        Intent intent = IntentUtil.getIntent(activity, LocalNovelFileActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Exposes the list adapter to LocalNovelFileLoader.
     */
    public static LocalNovelAdapter getAdapter(LocalNovelFileActivity activity) {
        return activity.mAdapter;
    }

    @Override
    public @NonNull
    TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initData() {
        // The scan's results reach the list only through the loader passed here, which holds this
        // activity.
        MediaStoreHelper.getAllBookFile(this, new LocalNovelFileLoader(this));
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBarTranslate(LocalNovelFileActivity.this, 0x00002000);
        LinearLayoutManager layoutSingle = new LinearLayoutManager(this);
        layoutSingle.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.rvNovel.setLayoutManager(layoutSingle);
        mAdapter = new LocalNovelAdapter();
        // This activity is the listener, so row taps arrive in onItemClickCallback.
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvNovel.setAdapter(mAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position indexes the adapter's own data, so the File belongs to the row the
        // user saw.
        File file = mAdapter.getItem(position);
        Intent intent = new Intent();
        // The path is returned under the "path" key, and the calling screen has to read that same
        // key.
        intent.putExtra("path", file.getPath());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }
}
