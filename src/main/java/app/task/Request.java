package app.task;

/**
 * A request handed to a Reporter.
 */
public class Request {
}
