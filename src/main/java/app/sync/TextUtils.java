/*
 * Joins two strings; a null argument is written as "null".
 */
package app.sync;

final class TextUtils {
    static String append(String first, String second) {
        return first + second;
    }
}
