package unnamed;

/**
 * The main part of a LookupKey, compared with equals. LookupKey calls no member of it, so none is
 * declared here.
 */
public interface PrimaryKey {
}
