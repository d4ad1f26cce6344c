package interpreter;

import script.EqTestDao;
import script.Identifier;
import script.ScriptValue;

/**
 * Evaluates script values in a scope.
 */
public class AnxietyDisorderDao {
    private final EqTestDao scope;

    public AnxietyDisorderDao(EqTestDao scope) {
        this.scope = scope;
    }

    /** A name evaluates to its value in the scope; any other value to itself. */
    public ScriptValue toObject(ScriptValue value) {
        if (value instanceof Identifier && scope.has(((Identifier) value).name)) {
            return scope.get(((Identifier) value).name);
        }
        return value;
    }
}
