package operator;

import java.security.MessageDigest;

// Stand-in for a digest calculator's output: the digest it feeds.
public class DigestOutput {
    public final int kind;
    public MessageDigest digest;

    public DigestOutput(int kind) {
        this.kind = kind;
    }
}
