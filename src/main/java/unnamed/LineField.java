package unnamed;

/**
 * One field of a text description; describe() gives its line, e.g. "v=0\r\n" for VersionInfo.
 */
public abstract class LineField {
    public abstract String describe();
}
