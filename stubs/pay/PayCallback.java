// Stand-in for the framework's pay-event callback; payment is not part of this app.
package pay;

public final class PayCallback {
    public PayCallback(int kind) {
    }
}
