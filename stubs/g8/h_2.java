// Stand-in for com.google.gson.Gson (shrunk g8.h_2): only constructed here, for the converter
// factory that no call of this app asks for.
package g8;

public final class h_2 {
}
