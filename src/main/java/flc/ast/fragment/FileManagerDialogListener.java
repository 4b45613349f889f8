/*
 * Dialog listener for FileManagerFragment: a verified security question leads to the
 * modify-password step for that fragment.
 */
package flc.ast.fragment;

import flc.ast.dialog.PwdInputListener;
import flc.ast.dialog.QuestionListener;

public final class FileManagerDialogListener implements PwdInputListener, QuestionListener {
    public final FileManagerFragment fragment;

    public FileManagerDialogListener(FileManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQuestionVerified() {
        FileManagerFragment.showModifyPasswordFor(fragment);
    }

    /**
     * Empty on purpose: a question and answer set through this listener are not stored.
     */
    @Override
    public void onQuestionSet(String question, String answer) {
    }
}
