package app.task;

/**
 * Answers a request that is refused.
 */
public interface Reporter {
    Object forbiddenResponse(Request request);
}
