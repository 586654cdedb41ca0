package unnamed;

/**
 * The class whose frames StackTraceFilteringException leaves out of its stack trace: the exception names it by
 * its class name.
 */
public final class FilteredSourceClass {
    private FilteredSourceClass() {
    }
}
