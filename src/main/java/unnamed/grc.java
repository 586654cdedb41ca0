package unnamed;

/**
 * A disappearing-message interval (DaysInterval ...); MemberDetailUtils names the same type
 * Interval. a() gives its length in milliseconds.
 */
public interface grc {
    long a();
}
