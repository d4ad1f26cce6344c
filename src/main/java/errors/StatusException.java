package errors;

import com.google.android.gms.common.api.Status;

/**
 * A failed call, with its status.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
