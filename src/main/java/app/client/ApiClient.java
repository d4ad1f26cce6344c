package app.client;

/**
 * The spreadsheet service client, built by ServiceCaller on its first request.
 */
public class ApiClient {
    public static retrofit2.Retrofit client;
    /** Where the spreadsheet service is; a run may point it at another host before the first request. */
    public static String baseUrl = "https://sheets.googleapis.com";
}
