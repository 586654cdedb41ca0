/*
 * Sets up, once at class initialization, a property reference for getLineCountVal, a shared
 * instance and a semantics key named lineCount.
 */
package unnamed;

public final class LineCountSemantics {
    public static final PropertyInfo[] lineCountProperties;
    public static final LineCountSemantics instance;
    public static final SemanticsKey lineCountKey;

    static {
        // The descriptor names a getter taking a SemanticsPropertyReceiver and returning int.
        ms9 property = new ms9(CallableSupport.NO_RECEIVER, LineCountSemantics.class, "lineCountVal", "getLineCountVal(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 0);
        lineCountProperties = new PropertyInfo[]{l6c.a.f(property)};
        instance = new LineCountSemantics();
        lineCountKey = new SemanticsKey("lineCount");
    }
}
