/*
 * Contract for an entity exposing an id, a name, a nickname and an avatar URL.
 */
package unnamed;

public interface DisplayNameProvider extends MessageContent, Availability {
    /**
     * Falls back to the name only when the nickname is null; an empty nickname is still returned.
     */
    default String getNicknameOrName() {
        String nickname = getNickname();
        return (nickname == null) ? getName() : nickname;
    }

    String getAvatarUrl();

    String getDisplayName();

    String getId();

    String getName();

    String getNickname();
}
