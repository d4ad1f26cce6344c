package app.report;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record's named fields, in the order they were put.
 */
public class RecordData {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
