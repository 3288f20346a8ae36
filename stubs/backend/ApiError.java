// Stand-in for the app's backend server (an error answer: HTTP status plus the {code, message} body).
package backend;

/** Thrown by a handler; the router answers with the status and an ErrorResponse body {code, message}. */
public final class ApiError extends RuntimeException {
    public final int status;
    public final String code;

    public ApiError(int status, String code, String message) {
        super(message == null ? code : message);
        this.status = status;
        this.code = code;
    }

    public ApiError(int status, String code) {
        this(status, code, code);
    }

    public static ApiError notFound(String code) {
        return new ApiError(404, code, "not found");
    }

    public static ApiError bad(String message) {
        return new ApiError(400, "invalid_request", message);
    }

    public static ApiError forbidden(String code) {
        return new ApiError(403, code, "forbidden");
    }

    public static ApiError conflict(String code) {
        return new ApiError(409, code, "conflict");
    }

    public static ApiError invalid(String code) {
        return new ApiError(422, code, "unprocessable");
    }
}
