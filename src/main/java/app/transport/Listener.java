package app.transport;

/**
 * Tells the kind of device a Context runs on: "tv", "watch", "auto", "embedded" or "".
 */
public interface Listener {
    String detectDeviceType(Object context);
}
