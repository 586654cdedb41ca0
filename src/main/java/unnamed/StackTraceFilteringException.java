/*
 * Overrides stack-trace capture: after the normal fill it copies every frame whose class name
 * differs from FilteredSourceClass into a list, then installs that shorter array as the trace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An {@link IllegalArgumentException} whose stack trace leaves out the frames of
 * {@link FilteredSourceClass}.
 */
public final class StackTraceFilteringException extends IllegalArgumentException {
    /**
     * Matched with String.equals, so only the exact binary name is dropped; nested classes such as
     * Outer$Inner have different names and stay in the trace.
     */
    public static final String sourceClassName = FilteredSourceClass.class.getName();

    @Override
    public synchronized Throwable fillInStackTrace() {
        // The superclass records the real trace first; getStackTrace then returns it for
        // filtering.
        super.fillInStackTrace();
        StackTraceElement[] originalTrace = this.getStackTrace();
        List<StackTraceElement> extract = new ArrayList<StackTraceElement>();
        for (final StackTraceElement element: originalTrace) {
            String className = element.getClassName();
            if (!className.equals(sourceClassName))
                extract.add(element);
        }
        StackTraceElement[] modifiedTrace = new StackTraceElement[extract.size()];
        extract.toArray(modifiedTrace);
        // Throwable constructors call fillInStackTrace, so the filtered trace is already set
        // before the exception is thrown; an empty array is accepted if every frame was removed.
        this.setStackTrace(modifiedTrace);
        return this;
    }

    /**
     * @param message  the detail message.
     */
    public StackTraceFilteringException(final String message) {
        super(message);
    }
}
