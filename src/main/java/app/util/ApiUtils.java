/*
 * Turns a Play services Status into the matching exception, finds cursor columns with a
 * backtick-quoted fallback, maps small indices to one-based values, and compares objects allowing
 * null. The methods share no state and can be called in any order.
 */
package app.util;

import android.database.Cursor;

import com.google.android.gms.common.api.Status;

import errors.ResolvableStatusException;
import errors.StatusException;

public class ApiUtils {
    /**
     * A status that carries a resolution becomes the resolvable subtype, so callers can tell the
     * two cases apart by type.
     */
    public static StatusException toResult(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }

    public static int getColumnIndexOrThrowSafe(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Retries with the name quoted, e.g. `id`, and this second lookup throws if that column is
        // also absent.
        return cursor.getColumnIndexOrThrow('`' + str + '`');
    }

    // Maps a zero-based index to its one-based value.
    public static int decodeValue(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            if (value != 0) {
                if (value - 1 == index) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        // Any index outside 0 to 5, such as -1 or 6, falls through to 1.
        return 1;
    }

    /**
     * Two nulls count as equal; a null first argument against a non-null second gives false.
     */
    public static boolean equalsSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
