/*
 * Shared array of the two default sources, FIRST then SECOND.
 */
package unnamed;

public abstract class DefaultSourceHolder {
    public static final DefaultSource[] defaultSources = new DefaultSource[]{SourceConstants.FIRST, SourceConstants.SECOND};
}
