package unnamed;

/**
 * An action of the avatar picker as the profile, vault-room and create-room forms list and handle it (take a photo,
 * choose one, remove it); AttachmentAction is the one kind there is.
 */
public interface AvatarAction {
}
