/*
 * Turns a profile change into one display message by comparing the current display name and avatar
 * URL with their previous values. The boolean flag selects short resource strings that drop the
 * colon-suffixed prefix argument. When both fields changed, the method recurses with the avatars
 * cleared to get the name message, then appends a second line.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffMessageBuilder {
    public final ResourceResolver resources;

    public DiffMessageBuilder(ResourceResolver resourceResolver) {
        this.resources = resourceResolver;
    }

    public final String buildMessage(ProfileChangeContent profileDiff, String str, String str2, boolean z) {
        String str3 = profileDiff.displayName;
        String prevDisplayName = profileDiff.prevDisplayName;
        // Null-safe equality: two nulls count as equal, so a name going from null to "Al" counts
        // as changed.
        boolean j = Intrinsics.areEqual(str3, prevDisplayName);
        String avatarUrl = profileDiff.avatarUrl;
        boolean j2 = Intrinsics.areEqual(avatarUrl, profileDiff.prevAvatarUrl);
        ResourceResolver resourceResolver = this.resources;
        if (j2 || j) {
            if (!j) {
                // The names differ here, so at most one side is null; if the new name is null the
                // previous one is non-null, which the last branch relies on.
                if (str3 != null && prevDisplayName != null) {
                    if (z) {
                        return resourceResolver.formatString(R.string.matrix__rooms_list__new_name_short, prevDisplayName, str3);
                    }
                    return resourceResolver.formatString(R.string.matrix__rooms_list__new_name, StringUtils.suffixed(str, ":"), prevDisplayName, str3);
                } else if (str3 != null) {
                    if (z) {
                        return resourceResolver.formatString(R.string.matrix__rooms_list__set_name_short, str3);
                    }
                    return resourceResolver.formatString(R.string.matrix__rooms_list__set_name, StringUtils.suffixed(str, ":"), str3);
                } else {
                    if (z) {
                        return resourceResolver.formatString(R.string.matrix__rooms_list__removed_name_short, prevDisplayName);
                    }
                    return resourceResolver.formatString(R.string.matrix__rooms_list__removed_name, StringUtils.suffixed(str, ":"), prevDisplayName);
                }
            } else if (!j2) {
                if (z) {
                    return resourceResolver.getString(R.string.matrix__rooms_list__changed_avatar_short);
                }
                return resourceResolver.formatString(R.string.matrix__rooms_list__changed_avatar, StringUtils.suffixed(str2, ":"));
            } else {
                // Neither field changed, so there is nothing to describe.
                return null;
            }
        } else {
            // Both name and avatar changed: describe the name change, then append the avatar line
            String nameMessage = buildMessage(new ProfileChangeContent(str3, prevDisplayName, null, null), str, str2, z);
            String a = resourceResolver.getString(2131888177);
            return Strings.concat(nameMessage, "\n", a);
        }
    }
}
