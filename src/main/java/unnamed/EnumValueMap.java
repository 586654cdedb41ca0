package unnamed;

/**
 * The value map that a numbered enum (an IntProvider such as Platform2) keeps in its internalValueMap field. The
 * enums only keep the instance; nobody here looks a value up through it, so it declares no member.
 */
public interface EnumValueMap {
}
