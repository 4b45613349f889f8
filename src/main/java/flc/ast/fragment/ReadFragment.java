/*
 * Bookshelf tab that shows one of three book lists, chosen by ReadTabAdapter.selectedPosition: 0
 * reads BookCollectManager, 1 reads ReadingCollectManager and 2 reads LikeCollectManager. A single
 * BookAdapter shows whichever list was last loaded; the refresh helpers, the broadcast receiver
 * and search all replace its contents. Edit mode, toggled by ivEdit, lets one book be selected
 * into mSelBean, which clickLike, shareFile, showInfoDetail and deleteBook act on. Outside edit
 * mode, a tap opens AddBookActivity for the add-book entry, or adds the book to the reading list
 * and opens it in ReadActivity.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;

import app.adapter.CallbackAdapter;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.AddBookActivity;
import flc.ast.adapter.BookAdapter;
import flc.ast.adapter.ReadTabAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.FragmentTab4Binding;
import flc.ast.manager.BookCollectManager;
import flc.ast.manager.LikeCollectManager;
import flc.ast.manager.ReadingCollectManager;
import flc.ast.popup.BookInfoPopup;
import sort.SortComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.StatusBarUtils;

public class ReadFragment extends BaseNoModelFragment<FragmentTab4Binding> {

    /**
     * Any broadcast on the book-data action reloads the first tab's list into the adapter,
     * whichever tab is selected.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getMyBookData();
        }
    };

    private BookAdapter mBookAdapter;
    private ReadTabAdapter mReadTabAdapter;
    /**
     * Adapter position of the last book selected in edit mode, used to clear that item's flag
     * before the next selection.
     */
    private int selIndex;
    /**
     * Book chosen in edit mode. It is null when nothing is chosen, and the action methods then
     * toast select_item_first.
     */
    private BookBean mSelBean;
    /**
     * True while edit mode is on; kept in step with mBookAdapter.editMode.
     */
    private boolean mHasEdit;

    /**
     * Static bridges let other classes in the package reach this fragment's private adapter,
     * selection and loaders.
     */
    public static ReadTabAdapter getReadTabAdapter(ReadFragment fragment) {
        return fragment.mReadTabAdapter;
    }

    public static BookBean getSelBean(ReadFragment fragment) {
        return fragment.mSelBean;
    }

    public static void refreshLikeData(ReadFragment fragment) {
        fragment.getLikeData();
    }

    public static void refreshMyBookData(ReadFragment fragment) {
        fragment.getMyBookData();
    }

    public static void refreshReadingData(ReadFragment fragment) {
        fragment.getReadingData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab4;
    }

    @Override
    public void initView() {
        selIndex = 0;
        mHasEdit = false;
        // Pads the top bar by the status-bar height so its content sits below the status bar.
        mDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mReadTabAdapter = new ReadTabAdapter();
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvTab.setAdapter(mReadTabAdapter);
        // The fragment listens to clicks on both adapters; onItemClickCallback tells them apart by
        // adapter type.
        mReadTabAdapter.setOnItemClickListener(this);
        String[] readTabs = getResources().getStringArray(R.array.read_tabs);
        List<String> readTabList = Arrays.asList(readTabs);
        mReadTabAdapter.setList(readTabList);

        mBookAdapter = new BookAdapter();
        mDataBinding.rvBook.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvBook.setAdapter(mBookAdapter);
        mBookAdapter.setOnItemClickListener(this);

        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);

        IntentFilter intentFilter = new IntentFilter("javac.broadcast.change.book.data");
        // Registered against the activity here and unregistered in onDestroy; both calls must use
        // the same activity and receiver.
        BroadcastReceiverUtil.registerReceiver(getActivity(), receiver, intentFilter);

        mDataBinding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public void initData() {
        // The initial load fills the adapter from BookCollectManager's list.
        getMyBookData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                // An empty keyword only toasts; otherwise the current tab's list is filtered by
                // name.
                String keyStr = mDataBinding.etSearch.getText().toString();
                if (!TextUtils.isEmpty(keyStr)) {
                    searchKeyDataByName(keyStr);
                } else {
                    ToastUtils.showShort(R.string.search_keyword_empty);
                }
                break;
            case R.id.ivEdit:
                if (mHasEdit) {
                    cancelEdit();
                } else {
                    // Edit mode starts only if the current tab holds real books, so an empty tab
                    // never enters it.
                    if (hasData()) {
                        mHasEdit = true;
                        mBookAdapter.editMode = true;
                        mBookAdapter.notifyDataSetChanged();
                        ((HomeActivity) mContext).showReadView(true);
                    } else {
                        ToastUtils.showShort(R.string.no_data_yet);
                    }
                }
                break;
        }
    }

    /**
     * Position 0 needs at least two items, e.g. a size of 1 means nothing can be edited; positions
     * 1 and 2 need one, and any other position gives false.
     */
    private boolean hasData() {
        List<BookBean> currentData = getCurrentData();
        switch (mReadTabAdapter.selectedPosition) {
            case 0:
                // The first tab always holds the "add book" entry
                return currentData.size() > 1;
            case 1:
            case 2:
                return currentData.size() > 0;
            default:
                return false;
        }
    }

    /**
     * Maps the selected tab to its manager's list; any other position yields null.
     */
    private List<BookBean> getCurrentData() {
        switch (mReadTabAdapter.selectedPosition) {
            case 0:
                return BookCollectManager.getInstance().getCollectList();
            case 1:
                return ReadingCollectManager.getInstance().getCollectList();
            case 2:
                return LikeCollectManager.getInstance().getCollectList();
            default:
                return null;
        }
    }

    /**
     * Matching is a case-sensitive substring test via String.contains, and on tab 0 the add-book
     * entry matches too if its name contains the keyword. When nothing matches, the list is hidden
     * and the empty view shown, while the adapter keeps its old items.
     */
    private void searchKeyDataByName(String name) {
        if (CollectionUtils.isEmpty(getCurrentData())) {
            ToastUtils.showShort(R.string.no_books_to_search);
            return;
        }
        List<BookBean> list = new ArrayList<>();
        for (BookBean bean : getCurrentData()) {
            if (bean.getBookName().contains(name)) {
                list.add(bean);
            }
        }
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.rvBook.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
            mBookAdapter.setList(list);
        } else {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(getActivity(), receiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ReadTabAdapter) {
            // Marks the tapped tab, clears the search box and leaves edit mode if it was on.
            mReadTabAdapter.selectedPosition = position;
            mReadTabAdapter.notifyDataSetChanged();
            mDataBinding.etSearch.setText("");
            if (mHasEdit) cancelEdit();
        } else if (adapter instanceof BookAdapter) {
            if (mBookAdapter.editMode) {
                // The add-book entry can't be selected. Clearing the previous flag first keeps at
                // most one book selected; the size check keeps a stale selIndex from indexing past
                // a list that has since shrunk.
                if (!mBookAdapter.getItem(position).getBookName().equals(getString(R.string.add_book_entry))) {
                    if (selIndex < mBookAdapter.getData().size()) {
                        mBookAdapter.getItem(selIndex).setSelected(false);
                    }
                    mBookAdapter.getItem(position).setSelected(true);
                    mBookAdapter.notifyDataSetChanged();
                    selIndex = position;
                    mSelBean = mBookAdapter.getItem(selIndex);
                }
            } else {
                if (mBookAdapter.getItem(position).getBookName().equals(getString(R.string.add_book_entry))) {
                    startActivity(AddBookActivity.class);
                } else {
                    // The book goes into the reading list before its file is checked, so it is
                    // added even when the file is missing.
                    ReadingCollectManager.getInstance().add(mBookAdapter.getItem(position));
                    File file = com.blankj.utilcode.util.FileUtils.getFileByPath(mBookAdapter.getItem(position).getBookPath());
                    CollBookBean collBookBean;
                    if (file != null && file.exists()) {
                        Resources resources = Utils.getApp().getResources();
                        String extension = com.blankj.utilcode.util.FileUtils.getFileExtension(file.getPath());
                        collBookBean = new CollBookBean();
                        // The id is derived from the absolute path, so the same file gets the same
                        // id each time it is opened.
                        collBookBean.set_id(MD5Utils.strToMd5By16(file.getAbsolutePath()));
                        // Drops ".ext" from the name, e.g. story.txt with extension txt gives the
                        // title story.
                        collBookBean.setTitle(file.getName().replace("." + extension, ""));
                        collBookBean.setAuthor("");
                        collBookBean.setShortIntro(resources.getString(R.string.local_book_intro));
                        // The cover is set to the book file's own absolute path.
                        collBookBean.setCover(file.getAbsolutePath());
                        collBookBean.setLocal(true);
                        collBookBean.setLastChapter(resources.getString(R.string.local_book_last_chapter));
                        collBookBean.setUpdated(TimeUtils.millis2String(file.lastModified()));
                        collBookBean.setLastRead(TimeUtils.millis2String(System.currentTimeMillis()));
                    } else {
                        // No file means no CollBookBean, so ReadActivity is not started.
                        Log.e("c", "convert : the file is null or the fiel is not exist.");
                        collBookBean = null;
                    }
                    if (collBookBean != null) {
                        ReadActivity.start(mContext, collBookBean, true);
                    }
                }
            }
        }
    }

    /**
     * Leaves edit mode: drops mSelBean, hides HomeActivity's read view and clears the selected
     * flag on every item in the adapter's current list. selIndex is not reset here.
     */
    public void cancelEdit() {
        mSelBean = null;
        mHasEdit = false;
        mBookAdapter.editMode = false;
        mBookAdapter.notifyDataSetChanged();
        ((HomeActivity) mContext).showReadView(false);
        if (!CollectionUtils.isEmpty(mBookAdapter.getData())) {
            for (BookBean bean : mBookAdapter.getData()) {
                if (bean.isSelected()) bean.setSelected(false);
            }
            mBookAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds the selected book to the liked list; like the other action methods below, it needs a
     * selection made in edit mode.
     */
    public void clickLike() {
        if (mSelBean != null) {
            LikeCollectManager.getInstance().add(mSelBean);
            ToastUtils.showShort(R.string.added_to_liked);
        } else {
            ToastUtils.showShort(R.string.select_item_first);
        }
    }

    public void shareFile() {
        if (mSelBean != null) {
            // Shares the file at the selected book's path.
            IntentUtil.shareFile(mContext, mSelBean.getBookPath());
        } else {
            ToastUtils.showShort(R.string.select_item_first);
        }
    }

    public void showInfoDetail() {
        if (mSelBean != null) {
            showInfoDetailPopup();
        } else {
            ToastUtils.showShort(R.string.select_item_first);
        }
    }

    /**
     * The popup is destroyed on dismiss, so a fresh BookInfoPopup is built on each call.
     */
    public void showInfoDetailPopup() {
        BookInfoPopup bookInfoPopup = new BookInfoPopup(mContext);
        bookInfoPopup.book = mSelBean;
        new XPopup.Builder(mContext).hasBlurBg(false).hasShadowBg(true).dismissOnTouchOutside(true).isDestroyOnDismiss(true).asCustom(bookInfoPopup).show();
    }

    public void deleteBook() {
        if (mSelBean != null) {
            showDeletePopup();
        } else {
            ToastUtils.showShort(R.string.select_item_first);
        }
    }

    private void showDeletePopup() {
        // The confirmation goes to a CallbackAdapter built with this fragment and the code 11.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm), new CallbackAdapter(this, 11)).show();
    }

    /**
     * An empty collection is seeded with the add-book entry and the method calls itself; the
     * recursion ends once the manager's list is non-empty. The list is sorted with
     * SortComparator(4) before display.
     */
    private void getMyBookData() {
        List<BookBean> list = BookCollectManager.getInstance().getCollectList();
        if (CollectionUtils.isEmpty(list)) {
            // Seed the list with the "add book" entry, then load again
            BookCollectManager.getInstance().add(new BookBean(getString(R.string.add_book_entry), System.currentTimeMillis()));
            getMyBookData();
            return;
        }
        Collections.sort(list, new SortComparator(4));
        mBookAdapter.setList(list);
        mDataBinding.noDataView.setVisibility(View.GONE);
        mDataBinding.rvBook.setVisibility(View.VISIBLE);
    }

    private void getReadingData() {
        List<BookBean> list = ReadingCollectManager.getInstance().getCollectList();
        // Unlike the first tab, an empty list only swaps in the empty view and leaves the
        // adapter's previous items in place.
        if (CollectionUtils.isEmpty(list)) {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
            return;
        }
        mBookAdapter.setList(list);
        mDataBinding.noDataView.setVisibility(View.GONE);
        mDataBinding.rvBook.setVisibility(View.VISIBLE);
    }

    private void getLikeData() {
        List<BookBean> list = LikeCollectManager.getInstance().getCollectList();
        // Same as the reading list: an empty liked list shows the empty view without clearing the
        // adapter.
        if (CollectionUtils.isEmpty(list)) {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
            return;
        }
        mBookAdapter.setList(list);
        mDataBinding.noDataView.setVisibility(View.GONE);
        mDataBinding.rvBook.setVisibility(View.VISIBLE);
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
