package backend;

/**
 * A refused request: the stand-in backend answers it as {"code": code, "msg": message, "data": null}
 * with HTTP status 200, so the app's onResponseError runs and can show the Chinese message.
 */
final class Refusal extends Exception {

    private static final long serialVersionUID = 1L;

    final int code;

    Refusal(int code, String message) {
        super(message);
        this.code = code;
    }
}
