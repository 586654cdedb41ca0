package unnamed;

/** An enum whose constants carry fixed numbers (as in a serialized message), read with getNumber. */
public interface NumberedEnum {
    int getNumber();
}
