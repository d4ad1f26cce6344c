package script;

import interpreter.AnxietyDisorderDao;

import java.util.List;

/**
 * A script value that can be called.
 */
public interface Callable {
    ScriptValue call(AnxietyDisorderDao interpreter, List args);
}
