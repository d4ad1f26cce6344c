package app.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The spreadsheet service: one sheet (tab) of the app's spreadsheet as {"values": [[header...],
 * [row...], ...]}.
 */
public interface SheetsApi {
    String SPREADSHEET_ID = "YOUR_SPREADSHEET_ID";
    String API_KEY = "YOUR_SHEETS_API_KEY";

    @GET("v4/spreadsheets/" + SPREADSHEET_ID + "/values/{sheet}?key=" + API_KEY)
    Call<ResponseBody> fetch(@Path("sheet") String sheet);
}
