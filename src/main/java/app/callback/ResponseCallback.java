package app.callback;

/**
 * Response callbacks; Callback marks a class that receives them.
 */
public class ResponseCallback {
    public interface Callback {
    }
}
