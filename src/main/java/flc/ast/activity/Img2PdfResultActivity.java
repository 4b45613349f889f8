/*
 * Shows a generated PDF whose path arrives in the launching intent, and lets the user save it.
 * start stores the path under "path", and initView reads it back into mPdfPath. initView then
 * builds a file source and load request for the viewer, sets the viewer's options, and posts the
 * load to the view. The save button shows a saving dialog and hands work to Img2PdfSaver, which
 * receives this activity; getPdfPath exposes the path to any code that holds only the activity.
 */
package flc.ast.activity;

import task.PdfLoadTask;

import app.privacy2.FragmentActionListener;

import gesture.GestureHandler;

import app.task.TaskRunner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.callbacks.Img2PdfSaver;

import com.blankj.utilcode.util.FileUtils;
import com.github.barteksc.pdfviewer.PDFView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityImg2PdfResultBinding;

import java.io.File;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class Img2PdfResultActivity extends BaseAc<ActivityImg2PdfResultBinding> {

    /**
     * Filled from the "path" extra in initView; it is null if the activity was started without
     * that extra.
     */
    private String mPdfPath;

    public static String getPdfPath(Img2PdfResultActivity activity) {
        return activity.mPdfPath;
    }

    /**
     * Nothing here dismisses the saving dialog, so closing it depends on the work started through
     * RxUtil.
     */
    private void savePdfFile() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new Img2PdfSaver(this));
    }

    /**
     * The "path" key must match the one read in initView.
     */
    public static void start(Context context, String pdfPath) {
        Intent intent = IntentUtil.getIntent(context, Img2PdfResultActivity.class);
        intent.putExtra("path", pdfPath);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mPdfPath = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);
        PDFView pdfView = mDataBinding.pdfView;
        File pdfFile = FileUtils.getFileByPath(mPdfPath);
        // Set up the file source and viewer options, then load once the view is posted
        FragmentActionListener source = new FragmentActionListener(13, false);
        // The source's target is the file resolved from mPdfPath; the load request built next
        // captures both this source and the viewer.
        source.target = pdfFile;
        PdfLoadTask request = new PdfLoadTask(16, pdfView, source);
        pdfView.s();
        PDFView.a(pdfView);
        PDFView.d(pdfView);
        PDFView.e(pdfView);
        PDFView.f(pdfView);
        PDFView.g(pdfView);
        PDFView.h(pdfView);
        PDFView.i(pdfView);
        // Double-tap handling is switched on directly on the viewer's gesture handler: the flag is
        // set, and the detector is given the handler itself as its double-tap listener.
        GestureHandler gestureHandler = pdfView.g;
        gestureHandler.doubleTapEnabled = true;
        gestureHandler.gestureDetector.setOnDoubleTapListener(gestureHandler);
        PDFView.j(pdfView);
        pdfView.setSwipeVertical(true);
        PDFView.k(pdfView);
        pdfView.D = true;
        PDFView.b(pdfView);
        PDFView.c(pdfView);
        // The load runs only once the posted runnable executes, after every option above has been
        // applied to the viewer.
        pdfView.post(new TaskRunner(request, 11));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // A click that FastClickUtil judges too soon after the previous one is dropped.
        if(FastClickUtil.isFastClick())
            return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // btnSave and other views go to the base class; btnSave is acted on in
            // onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_img2_pdf_result;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btnSave) {
            savePdfFile();
        }
    }
}
