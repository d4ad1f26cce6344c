/*
 * Reads stack frames from a crash report's JSON with Android's JsonReader. readFrames walks an
 * array and hands each element to a ValueAdapter, and parse fits that role by reading one frame
 * object into a map. Both consume exactly what they read, leaving the reader just past it.
 */
package app.crash;

import android.util.JsonReader;

import app.report.FrameList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a crash report's JSON.
 */
public class CrashJson {
    /**
     * Each call must consume exactly one value, or readFrames loses its place in the array.
     */
    public interface ValueAdapter {
        Object readJson(JsonReader reader) throws IOException;
    }

    /** A JSON array, each element read by the adapter. */
    public static FrameList readFrames(JsonReader reader, ValueAdapter adapter) throws IOException {
        List<Object> frames = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            frames.add(adapter.readJson(reader));
        }
        reader.endArray();
        return new FrameList(frames);
    }

    /** One stack frame: pc, symbol, file, offset and importance, as given; other keys are skipped. */
    public static Object parse(JsonReader reader) throws IOException {
        // A LinkedHashMap keeps keys in the order the JSON gave them; a repeated key keeps its
        // last value.
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "pc":
                case "offset":
                    // A value here that is not numeric makes the reader throw, which ends the
                    // whole frame list.
                    frame.put(name, reader.nextLong());
                    break;
                case "importance":
                    frame.put(name, reader.nextInt());
                    break;
                case "symbol":
                case "file":
                    frame.put(name, reader.nextString());
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
