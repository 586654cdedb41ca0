package unnamed;

/**
 * Content of a timeline event item (file, gallery, encrypted ...). getType() gives the content's
 * type name.
 */
public interface MessageContent extends Typed {
    @Override
    String getType();
}
