// Stand-in for the document engine's ResourceLoadingCallback.
package app.document;

import app.common.CallbackArgs;

public class ResourceLoadingCallback {
    public int handle(CallbackArgs callbackArgs) {
        return 0;
    }
}
