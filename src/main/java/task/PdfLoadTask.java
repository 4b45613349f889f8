package task;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.dialog.QuestionListener;
import flc.ast.fragment.FileManagerFragment;

import rtsp.ChunkSource;

import stark.common.basic.utils.SPUtil;
import flc.ast.R;

/**
 * Merged task whose behaviour depends on {@code kind}: kind 16 is a PDF view load request (pdfView
 * is the view, listener the document source), kind 23 is the security-question listener of
 * FileManagerFragment (pdfView is the fragment, listener the new password).
 */
public final class PdfLoadTask implements QuestionListener {
    public final int kind;
    public final Object pdfView;
    public final Object listener;

    public PdfLoadTask(int kind, Object pdfView, Object listener) {
        this.kind = kind;
        this.pdfView = pdfView;
        this.listener = listener;
    }

    /**
     * Message listener of an RTSP client's channel.
     */
    public PdfLoadTask(ChunkSource client) {
        // kind 0: the client is kept in listener, and pdfView stays null.
        this(0, null, client);
    }

    /**
     * Kind 12: a digest calculator (AudioDeleteConfirmCallback.createDigestBuilder) holding the
     * algorithm and the output it writes to; flag is not kept.
     */
    public PdfLoadTask(Object algorithm, Object output, int kind, boolean flag) {
        this(kind, algorithm, output);
    }

    @Override
    public void onQuestionVerified() {
    }

    /**
     * Kind 23: the PIN set in the step before is saved with the question and its answer, under the
     * keys the PIN and question dialogs read.
     */
    @Override
    public void onQuestionSet(String question, String answer) {
        // The cast holds only for kind 23. For other kinds pdfView holds another object, and this
        // line throws ClassCastException.
        FileManagerFragment fragment = (FileManagerFragment) pdfView;
        // For kind 23, listener holds the new PIN as a String. The PIN, the question and the
        // answer are saved together, and the toast comes only after all three.
        SPUtil.putString(fragment.getContext(), "password", (String) listener);
        SPUtil.putString(fragment.getContext(), "question", question);
        SPUtil.putString(fragment.getContext(), "answer", answer);
        ToastUtils.showShort(R.string.pwd_set_done);
    }
}
