// Stand-in for an R8 string-concatenation helper (shrunk i.f_2).
package i;

public class f_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
