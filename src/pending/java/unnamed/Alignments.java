package unnamed;

/**
 * Each field aliases a constant of another class. ComposableLambdaBody uses them as the node
 * factory and update keys.
 */
public final class Alignments {
   public static final Alignments INSTANCE = new Alignments();
   public static final LayoutNodeFactory center = LayoutNodeFactory.j0;
   public static final NodeConstructor centerEnd = NodeConstructor.w0;
   public static final UpdateKey horizontalStart = UpdateKey.X;
   public static final UpdateKey horizontalEnd = UpdateKey.Y;
   public static final UpdateKey verticalTop = UpdateKey.Q;
   public static final UpdateKey verticalBottom = UpdateKey.M;
}
