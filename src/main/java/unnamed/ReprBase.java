package unnamed;

/** A room's join rule as the SDK tells it (DefaultSubtype, CustomRepr, ...). */
public abstract class ReprBase {
}
