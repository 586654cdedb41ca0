package unnamed;

/** A declaration that a ViewStateBuilder copies with other types and properties. */
public interface Descriptor {
}
