/*
 * Exposes one shared instance of this class as a coroutine context element.
 */
package app.log;

import kotlin.coroutines.CoroutineContext;

public final class NoopLogger implements CoroutineContext.Element {
    public static final CoroutineContext.Element instance = new NoopLogger();
}
