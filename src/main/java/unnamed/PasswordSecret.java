package unnamed;

/**
 * A password as read from storage (such as LoadedPassword). It declares no members.
 */
public interface PasswordSecret {
}
