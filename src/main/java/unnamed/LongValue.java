package unnamed;

/**
 * A room member's role. value() gives the power level the role stands for: the creator owner
 * Long.MAX_VALUE, other owners 150, administrators 100, moderators 50 and users 0.
 */
public interface LongValue {
    default long value() {
        if (this instanceof OwnerInfo) {
            return ((OwnerInfo) this).isCreator ? Long.MAX_VALUE : 150L;
        }
        if (this instanceof AdministratorPermission) {
            return 100L;
        }
        if (this instanceof ModeratorPermission) {
            return 50L;
        }
        return 0L;
    }

    /** Same as value(). */
    default long get() {
        return value();
    }
}
