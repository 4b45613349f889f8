/*
 * Lets the user pick one PDF from a scanned list and convert it to images. initData shows a dialog
 * and runs a Pdf2ImgDocLoader filtered to the "application/pdf" type through RxUtil; that loader
 * can reach the list through getPdfAdapter. Tapping a row moves the single selection mark and
 * records that row's path. The right-hand button converts the recorded path with PdfUtil.pdf2Img.
 * It then opens Pdf2ImgResultActivity with the resulting image paths, or shows a toast with the
 * error.
 */
package flc.ast.activity;

import app.ui.callbacks.Pdf2ImgDocLoader;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.pdf.lib.model.PdfUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PdfAdapter;
import flc.ast.databinding.ActivityPdf2ImgBinding;

import java.util.ArrayList;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class Pdf2ImgActivity extends BaseAc<ActivityPdf2ImgBinding> {

    private PdfAdapter mPdfAdapter;
    /**
     * Stays null until a row is tapped, and the convert button refuses to run while it is empty.
     */
    private String mChoosePath;
    /**
     * Index of the currently marked row; it starts at 0, so the first tap clears row 0's flag even
     * if row 0 was never marked.
     */
    private int mCurrentIndex = 0;

    public static PdfAdapter getPdfAdapter(Pdf2ImgActivity activity) {
        return activity.mPdfAdapter;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.mPdfAdapter = new PdfAdapter();
        mDataBinding.rvList.setAdapter(this.mPdfAdapter);
        this.mPdfAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pdf2_img;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvRight) {
            // A null or empty path means no row has been chosen yet, so only the prompt toast is
            // shown.
            if (!TextUtils.isEmpty(mChoosePath)) {
                pdf2Img(mChoosePath);
            } else {
                ToastUtils.showShort(R.string.please_select_pdf);
            }
        }
    }

    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous row is cleared before the new one is marked, which keeps at most one row
        // selected. Example: with row 2 marked, tapping row 1 clears row 2, marks row 1 and sets
        // mCurrentIndex to 1.
        this.mPdfAdapter.getItem(this.mCurrentIndex).setSelected(false);
        this.mPdfAdapter.getItem(position).setSelected(true);
        // The whole list is refreshed because two rows change, the old row and the new one.
        this.mPdfAdapter.notifyDataSetChanged();
        this.mCurrentIndex = position;
        this.mChoosePath = this.mPdfAdapter.getItem(position).getPath();
    }

    
    private void getData() {
        showDialog(getString(R.string.get_pdf_file));
        ArrayList<String> exts = new ArrayList<>();
        // A MIME type filter, handed to the loader to pick which files are listed.
        exts.add("application/pdf");
        Pdf2ImgDocLoader fileScanCallback = new Pdf2ImgDocLoader(this, exts);

        RxUtil.create(fileScanCallback);
    }

    
    private void pdf2Img(String pdfPath) {
        showDialog(getString(R.string.pdf2_picture));
        // The callback receives either the image path list or null with an error message; the
        // dialog is dismissed in both cases before branching.
        PdfUtil.pdf2Img(pdfPath, (value, errorMsg) -> {
            dismissDialog();
            if (value != null) {
                Pdf2ImgResultActivity.start(this.mContext, value);
            } else {
                // The failure toast shows the fixed tip with the error text on the next line.
                Toast.makeText(this.mContext, this.mContext.getString(R.string.pdf2_pic_fail_tip) + "\n" + errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
