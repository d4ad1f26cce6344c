/*
 * Static helpers for a permission check that also consults the matching app-op, Parcel writers for
 * framed fields, a script call dispatcher, argument guards and an input hint fill-in. The Parcel
 * writers share one layout: writeHeader writes the id word and a zero length slot and returns
 * where the payload starts, the caller writes the payload, then writeLength patches the slot.
 * Those two calls must bracket each payload in that order. A null value writes only the bare id
 * when writeNull is set, and nothing otherwise.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import java.util.List;

import script.Callable;
import script.EqTestDao;
import script.ScriptValue;
import script.Identifier;
import script.ArgUtils;

import interpreter.AnxietyDisorderDao;

public class CompatUtils {
    /**
     * Returns 0 when granted, -1 when the permission is denied or no package can be found for this
     * uid, and -2 when the permission is held but its app-op is not allowed.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        boolean allowed;
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int opMode = -1;
        // checkPermission gives -1 for denied, so the app-op is only checked once the permission
        // itself is held.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            // Below API 23 there is no op mapping, so a held permission counts as granted there.
            String permissionToOp = Build.VERSION.SDK_INT >= 23 ? AppOpsManager.permissionToOp(permission) : null;
            if (permissionToOp == null) {
                return 0;
            }
            if (packageName == null) {
                // With no package name, the first package that shares this uid is used.
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            // noteProxyOpNoThrow returns 0 when the op is allowed; below API 23 the code already
            // returned at the null-op check.
            if (Build.VERSION.SDK_INT >= 23) {
                opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
            if (opMode == 0) {
                allowed = true;
            } else {
                allowed = false;
            }
            if (allowed) {
                return 0;
            }
            // Any mode other than 0, such as ignored or errored, lands here.
            return -2;
        }
        return -1;
    }

    /**
     * Wraps the bundle in a header and a patched length, so a reader can skip the field by its
     * length.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeBundle(bundle);
        writeLength(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder, boolean writeNull) {
        if (iBinder == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeStrongBinder(iBinder);
        writeLength(parcel, start);
    }

    /**
     * flags are passed straight to the item's writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        writeLength(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeString(str);
        writeLength(parcel, start);
    }

    /**
     * The payload is the item count, then for each item either 0 for null or its byte length
     * followed by its data.
     */
    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int id, T[] items, int flags, boolean writeNull) {
        if (items == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        int length = items.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            T item = items[index];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithLength(parcel, item, flags);
            }
        }
        writeLength(parcel, start);
    }

    /**
     * Same layout as writeParcelableArray, except every item is written with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int id, List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            T item = list.get(index);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithLength(parcel, item, 0);
            }
        }
        writeLength(parcel, start);
    }

    /**
     * A name defined in equationDao wins, even over hasOwnProperty; it is called with the args if
     * it is Callable, and otherwise raises an error.
     */
    public static ScriptValue callFunction(EqTestDao equationDao, ScriptValue toCall, AnxietyDisorderDao activity, List args) {
        // toCall must be an Identifier, or the cast fails.
        Identifier identifier = (Identifier) toCall;
        if (equationDao.has(identifier.name)) {
            ScriptValue scriptValue = equationDao.get(identifier.name);
            if (scriptValue instanceof Callable) {
                return ((Callable) scriptValue).call(activity, args);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", identifier.name));
        } else if ("hasOwnProperty".equals(identifier.name)) {
            ArgUtils.checkArgCount("hasOwnProperty", 1, args);
            // The single argument is converted through activity.toObject and read as a string, and
            // the result says whether that key exists.
            if (equationDao.has(activity.toObject((ScriptValue) args.get(0)).asString())) {
                return ScriptValue.TRUE;
            }
            return ScriptValue.FALSE;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", identifier.name));
        }
    }

    public static int checkNonNegative(int value) {
        if (value >= 0) {
            return value;
        }
        // Zero passes; any negative, e.g. -1, throws with no message.
        throw new IllegalArgumentException();
    }

    public static <T> T requireNonNull(T reference, Object errorMessage) {
        if (reference != null) {
            return reference;
        }
        // String.valueOf turns a null message into the text "null".
        throw new NullPointerException(String.valueOf(errorMessage));
    }

    /**
     * For example, clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0, and clamp(7, 0, 10) gives
     * 7.
     */
    public static int clamp(int value, int low, int high) {
        if (value < low) {
            return low;
        }
        if (value > high) {
            return high;
        }
        return value;
    }

    public static InputConnection attachHintText(InputConnection inputConnection, EditorInfo editorInfo, View editText) {
        // An existing hint is never overwritten, and a null connection passes through as null.
        if (inputConnection == null || editorInfo.hintText != null) {
            return inputConnection;
        }
        // Take the hint from the nearest ancestor that provides one.
        for (ViewParent parent = editText.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof WithHint) {
                editorInfo.hintText = ((WithHint) parent).getHint();
                return inputConnection;
            }
        }
        // When no ancestor provides a hint, editorInfo is left as it was.
        return inputConnection;
    }

    // Writes the field header with a placeholder length and returns where the payload starts.
    public static int writeHeader(Parcel parcel, int id) {
        // The upper 16 bits are set, so id 2 becomes 0xFFFF0002, followed by a zero length slot;
        // the returned position is just past that slot.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Maps a zero-based index to its one-based value.
    public static int decodeSize(int index) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            if (value != 0) {
                if (value - 1 == index) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        // Indices outside 0 to 2 fall through to 1.
        return 1;
    }

    // Fills in the payload length left open by writeHeader.
    public static void writeLength(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start - 4 is the slot that writeHeader left. With start 8 and end 20, it stores 12 and
        // then returns to 20, so later writes append after the payload.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Reserves an int slot, writes the item, then overwrites the slot with the item's byte count
     * and moves back to the end. For a slot at 40 and an item ending at 64, it stores 20.
     */
    public static void writeParcelableWithLength(Parcel parcel, Parcelable parcelable, int flags) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }
}
