/*
 * Wraps any Java object as a script value; asString gives String.valueOf of it, so a null value
 * reads as "null".
 */
package script;

/**
 * A value of the script language.
 */
public class ScriptValue {
    public static final ScriptValue TRUE = new ScriptValue(Boolean.TRUE);
    public static final ScriptValue FALSE = new ScriptValue(Boolean.FALSE);

    private final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    public String asString() {
        return String.valueOf(value);
    }
}
