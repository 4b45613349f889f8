package flc.ast.dialog;

/**
 * Gets the PIN entered in SetPwdDialog, told apart by the dialog's hasModify flag.
 */
public interface SetPwdListener {

    /** A changed PIN (hasModify true). */
    void onPwdModified(String password);

    /** A first PIN (hasModify false). */
    void onPwdSet(String password);
}
