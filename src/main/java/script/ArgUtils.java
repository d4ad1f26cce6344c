/*
 * Checks a script function's argument count, failing with a message such as "f expects 2
 * argument(s), got 3".
 */
package script;

import java.util.List;

public class ArgUtils {
    /** Fails unless function got exactly count arguments. */
    public static void checkArgCount(String function, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s expects %d argument(s), got %d", function, count, args.size()));
        }
    }
}
