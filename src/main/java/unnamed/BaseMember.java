package unnamed;

import java.lang.reflect.Member;

/**
 * Base of the reflection wrappers (FieldMember); getMember() gives the wrapped member.
 */
public abstract class BaseMember {
    public abstract Member getMember();
}
