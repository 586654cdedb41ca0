package unnamed;

/**
 * Kind of a wire value (such as OtherWireType, which carries its own name). It declares no members.
 */
public interface WireType {
}
