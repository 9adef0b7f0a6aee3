/*
 * Exception holding a code and an ApiError; its message is the error text, then the code in
 * parentheses.
 */
package app.net;

public final class ApiException extends Exception {
    public final int code;
    public final ApiError error;

    public ApiException(int code, ApiError err) {
        super(err.error + " (" + code + ")");
        b3.h_2.h(err, "err");
        this.code = code;
        this.error = err;
    }
}
