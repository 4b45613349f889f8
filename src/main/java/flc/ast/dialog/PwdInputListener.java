package flc.ast.dialog;

/**
 * Owner of an InputPwdDialog. The dialog's PIN check and its forgot link reach the page through
 * the FileManagerDialogListener set here, so this type has no methods of its own.
 */
public interface PwdInputListener {
}
