// Stand-in for PinLockView's listener: showHint when the pin is cleared, onInputConfirmed with a full pin.
package confirm;

public interface Callback4 {
    void showHint();

    void onInputConfirmed(String pin);
}
