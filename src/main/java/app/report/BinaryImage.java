package app.report;

/**
 * A native library loaded into the crashed process.
 */
public class BinaryImage {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BinaryImage(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
