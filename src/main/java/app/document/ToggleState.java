/*
 * A Stateful extension that adds six read-only boolean status flags.
 */
package app.document;

public interface ToggleState extends Stateful {
    boolean isVisible();

    boolean isLocked();

    boolean isSelected();

    boolean isEditable();

    boolean isReadOnly();

    boolean isHidden();
}
