package unnamed;

/** Turns a payload into another (IdentityTransformation hands it back unchanged). */
public interface Transformation {
    Payload transform(Payload payload);
}
