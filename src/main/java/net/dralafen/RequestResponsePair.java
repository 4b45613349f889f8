/*
 * Carries an OkHttp Request and its Response together in two final fields set at construction.
 */
package net.dralafen;

import okhttp3.Request;
import okhttp3.Response;

public final class RequestResponsePair {
    public final Request request;
    public final Response response;

    public RequestResponsePair(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
