package app.handler;

/**
 * Receives a sheet fetched by ServiceCaller: code 0 with the body text, 1 on HTTP 400, 2 when the
 * request failed, 3 when there was no body.
 */
public interface MessageHandler {
    void onResult(int code, String body);
}
