// Stand-in for butterknife.Unbinder.
package butterknife;

public interface Unbinder {
    void unbind();
}
