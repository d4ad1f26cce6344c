package callbacks;

import app.handler.MessageHandler;

import handlers.FetchHandlers;

/**
 * The importers of the Left-Right-Brain and Mental-Age-Test sheets.
 */
public final class FetchCallbacks {
    public static final MessageHandler LEFT_RIGHT_BRAIN_CALLBACK = new FetchHandlers(2);
    public static final MessageHandler MENTAL_AGE_CALLBACK = new FetchHandlers(5);
}
