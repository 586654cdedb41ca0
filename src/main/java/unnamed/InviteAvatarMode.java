package unnamed;

/** Whether avatars show on invites (MediaPreviewConfig.inviteAvatars). */
public enum InviteAvatarMode {
    ON,
    OFF
}
