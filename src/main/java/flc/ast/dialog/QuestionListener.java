package flc.ast.dialog;

/**
 * Told what InputQuestionDialog's submit did.
 */
public interface QuestionListener {

    /** Verify mode: the answer matched the saved one. */
    void onQuestionVerified();

    /** Set mode: the chosen question and the trimmed answer. */
    void onQuestionSet(String question, String answer);
}
