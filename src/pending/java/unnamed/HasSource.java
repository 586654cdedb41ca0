package unnamed;

/**
 * Adds access to a SourceElement through getSource().
 */
public interface HasSource extends SourceBase {
   SourceElement getSource();
}
