// Stand-in: com.google.android.gms.common.api.Status (Play services is not on the class path): a status code and its
// message. Only camera/impl/ApiTaskCall.java (a copy of Play services internals) uses it.
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
