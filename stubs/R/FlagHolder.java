package R;

// Stand-in for a library object holding one flag that TaskRunner kind 9 clears.
public final class FlagHolder {
    public boolean flag;
}
