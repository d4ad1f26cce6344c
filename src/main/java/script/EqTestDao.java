/*
 * Holds a copy of the given name-to-value map, so later changes to that map do not alter the
 * scope; has and get only read it.
 */
package script;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope: the values a script can name.
 */
public class EqTestDao {
    private final Map<String, ScriptValue> values;

    public EqTestDao(Map<String, ScriptValue> values) {
        this.values = new HashMap<>(values);
    }

    public boolean has(String name) {
        return values.containsKey(name);
    }

    public ScriptValue get(String name) {
        return values.get(name);
    }
}
