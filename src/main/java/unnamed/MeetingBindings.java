package unnamed;

/**
 * The app component's binding that the MAS cookie store's initializer reads.
 */
public interface MeetingBindings {
    MasCookieStore masCookieStore();
}
