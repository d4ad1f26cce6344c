package app.api;

import qa.b_2;
import qa.http.GET;
import qa.http.Path;

/**
 * The spreadsheet service: one sheet (tab) of the app's spreadsheet as {"values": [[header...],
 * [row...], ...]}.
 */
public interface SheetsApi {
    String SPREADSHEET_ID = "YOUR_SPREADSHEET_ID";
    String API_KEY = "YOUR_SHEETS_API_KEY";

    @GET("v4/spreadsheets/" + SPREADSHEET_ID + "/values/{sheet}?key=" + API_KEY)
    b_2<fa.f0_2> fetch(@Path("sheet") String sheet);
}
