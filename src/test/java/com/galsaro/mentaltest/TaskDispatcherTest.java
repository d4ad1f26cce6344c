/*
 * Checks TaskDispatcher constants that read JSON and convert cursors. The JSON readers throw
 * IllegalStateException naming just the required properties that are absent, and an unknown field
 * does not change that message. The cursor converters give 0 for an empty cursor with CURSOR_LONG,
 * null with CURSOR_NULLABLE_LONG, and the stored value once a row exists.
 */
package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.database.MatrixCursor;
import android.util.JsonReader;

import app.report.ThreadInfo;
import app.sync.TaskDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;

/**
 * The helper roles of TaskDispatcher that switch on its kind.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    /**
     * Returns the message of the IllegalStateException that readJson must throw. fail throws an
     * AssertionError, which the catch does not take, so a read that succeeds fails the test. The
     * return after fail only satisfies the compiler.
     */
    private static String missing(TaskDispatcher reader, String json) throws Exception {
        try {
            reader.readJson(new JsonReader(new StringReader(json)));
            fail("read " + json);
            return null;
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    @Test
    public void readersReportExactlyTheMissingFields() throws Exception {
        // The message lists arch before buildId, separated by one space; the present libraryName
        // and the unknown extra are not named.
        assertEquals("Missing required properties: arch buildId",
                missing(TaskDispatcher.BINARY_IMAGE_READER, "{\"libraryName\": \"libapp.so\", \"extra\": 1}"));
        assertEquals("Missing required properties: importance",
                missing(TaskDispatcher.FRAME_READER, "{\"name\": \"main\", \"frames\": []}"));

        // With importance present, the same reader returns a ThreadInfo, and a frame without a
        // symbol is still read, which makes two frames.
        ThreadInfo thread = (ThreadInfo) TaskDispatcher.FRAME_READER.readJson(new JsonReader(new StringReader(
                "{\"name\": \"main\", \"importance\": 4, \"frames\": [{\"pc\": 12, \"symbol\": \"run\"}, {\"pc\": 16}]}")));
        assertEquals(4, thread.importance);
        assertEquals(2, thread.frames.size());
    }

    @Test
    public void cursorConvertersTellAnEmptyCursorFromAStoredZero() {
        assertEquals(0L, TaskDispatcher.CURSOR_LONG.convert(new MatrixCursor(new String[]{"n"})));
        assertNull(TaskDispatcher.CURSOR_NULLABLE_LONG.convert(new MatrixCursor(new String[]{"n"})));
        MatrixCursor zero = new MatrixCursor(new String[]{"n"});
        zero.addRow(new Object[]{0L});
        assertEquals(0L, TaskDispatcher.CURSOR_NULLABLE_LONG.convert(zero));
        // CURSOR_HAS_ROWS gives true for one row even though the value in it is zero.
        assertEquals(true, TaskDispatcher.CURSOR_HAS_ROWS.convert(zero));
    }
}
