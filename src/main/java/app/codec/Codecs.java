/*
 * Serialises a RecordData into a JSON object string with Android's JsonWriter, writing one member
 * per field in the order the map iterates them.
 */
package app.codec;

import android.util.JsonWriter;

import app.report.RecordData;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public class Codecs {
    public static class Encoder {
        /** The record as one JSON object, a member per field. */
        public static String encode(RecordData record) {
            StringWriter out = new StringWriter();
            try {
                JsonWriter writer = new JsonWriter(out);
                writer.beginObject();
                for (Map.Entry<String, Object> field : record.fields.entrySet()) {
                    writer.name(field.getKey());
                    Object value = field.getValue();
                    // Numbers and booleans keep their JSON types and null becomes a JSON null; any
                    // other value, such as a nested map, is written as the string its toString
                    // gives.
                    if (value == null) {
                        writer.nullValue();
                    } else if (value instanceof Number) {
                        writer.value((Number) value);
                    } else if (value instanceof Boolean) {
                        writer.value((Boolean) value);
                    } else {
                        writer.value(value.toString());
                    }
                }
                writer.endObject();
                writer.close();
            } catch (IOException e) {
                // The writer only writes to memory, so the checked IOException is rethrown
                // unchecked and encode declares none.
                throw new IllegalStateException(e);
            }
            return out.toString();
        }
    }
}
