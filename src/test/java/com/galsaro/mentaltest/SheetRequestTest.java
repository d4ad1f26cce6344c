/*
 * Checks ServiceCaller.sendRequest against the sheet server that AppTestSupport provides. Handlers
 * of three kinds (a TaskDispatcher constant, a FetchHandlers constant and a FetchCallbacks
 * constant) each fill their own table with the three rows of their sheet. A plain MessageHandler
 * gets code 0 and the sheet's text. An unknown sheet gives code 3 with an empty body, and a
 * stopped server gives code 2.
 */
package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;

import app.handler.MessageHandler;
import app.network.ServiceCaller;
import app.sync.TaskDispatcher;

import callbacks.FetchCallbacks;

import handlers.FetchHandlers;

import org.junit.Test;

/**
 * ServiceCaller fetches a sheet from the spreadsheet service and hands it to the sheet's handler.
 */
public class SheetRequestTest extends AppTestSupport {
    /** What a handler was given. */
    private static final class Answer implements MessageHandler {
        /**
         * Integer rather than int, so null means no result has arrived yet; each test waits on
         * that.
         */
        Integer code;
        String body;

        @Override
        public void onResult(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    @Test
    public void eachKindOfHandlerStoresTheSheetTheServerSent() {
        database();
        ServiceCaller.sendRequest("IQ-2015", TaskDispatcher.EVENT_INSERTER);
        ServiceCaller.sendRequest("IQ-2016", FetchHandlers.IQ_2016_HANDLER);
        ServiceCaller.sendRequest("Mental-Age-Test", FetchCallbacks.MENTAL_AGE_CALLBACK);
        // The three requests are awaited together, each by the row count its table must reach, so
        // their order of completion does not matter.
        waitFor(() -> rows("IQ_2015") == 3 && rows("IQ_2016") == 3 && rows("Mental_Age_Test") == 3);

        Answer answer = new Answer();
        ServiceCaller.sendRequest("Advices", answer);
        waitFor(() -> answer.code != null);
        assertEquals(0, (int) answer.code);
        assertEquals(sheet("Advices"), answer.body);
    }

    @Test
    public void anUnknownSheetGivesNoBodyAndStoresNothing() {
        database();
        Answer answer = new Answer();
        ServiceCaller.sendRequest("Horoscope", answer);
        // The same unknown sheet again, this time through an inserter, to show that nothing
        // reaches a table.
        ServiceCaller.sendRequest("Horoscope", TaskDispatcher.RECORD_INSERTER);
        waitFor(() -> answer.code != null);
        assertEquals(3, (int) answer.code);
        assertEquals("", answer.body);
        // The inserter gives no callback to wait on, so the test idles for a fixed time before
        // counting rows.
        idleFor(200);
        assertEquals(0, rows("EQ_Test"));
    }

    @Test
    public void aStoppedServerGivesTheFailureCode() {
        server.stop();
        Answer answer = new Answer();
        ServiceCaller.sendRequest("IQ-2015", answer);
        waitFor(() -> answer.code != null);
        assertEquals(2, (int) answer.code);
    }
}
