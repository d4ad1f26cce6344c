package script;

/**
 * A name in a script, looked up in a scope.
 */
public class Identifier extends ScriptValue {
    public final String name;

    public Identifier(String name) {
        super(name);
        this.name = name;
    }
}
