/*
 * Builds the display text for a room membership timeline item. The string resource is chosen from
 * the item's change kind, whether the item's user is the current user, the isFromCurrentUser flag,
 * and whether a usable reason is present. Each MembershipChange is mapped to a case number through
 * MembershipSwitchMap. A null change and the kinds in cases 16 and 17 are logged and return null,
 * which filters the item out. Formatted strings take currentUserDisplay, the resolved display name
 * and the reason as arguments, depending on the case.
 */
package unnamed;

import timber.log.Timber;


public final class MembershipTextFormatter {
    public final MatrixClient memberChecker;
    public final ResourceResolver stringProvider;

    public MembershipTextFormatter(MatrixClient memberChecker, ResourceResolver uiString) {
        this.memberChecker = memberChecker;
        this.stringProvider = uiString;
    }

    public final String buildMembershipText(MembershipTimelineItem membershipItem, String currentUserDisplay, boolean isFromCurrentUser) {
        // Null check: throws NullPointerException if currentUserDisplay is null.
        currentUserDisplay.getClass();
        String userId = membershipItem.userId;
        boolean isMy = this.memberChecker.isCurrentUser(userId);
        String displayName = membershipItem.displayName;
        // With no display name, the name falls back to what StringUtils.substringBefore returns
        // for the user id and ':'.
        if (displayName == null) {
            displayName = StringUtils.substringBefore(userId, ":");
        }
        String reason = membershipItem.reason;
        // A reason that StringUtils.isBlank rejects is treated as absent, so the reason-bearing
        // strings are used only with actual text.
        if (reason != null && StringUtils.isBlank(reason)) {
            reason = null;
        }
        MembershipChange change = membershipItem.change;
        // A null change maps to -1 instead of calling ordinal on null, which would throw. Case -1
        // is handled below.
        int index = change == null ? -1 : MembershipSwitchMap.$SwitchMap$unnamed$MembershipChange[change.ordinal()];
        switch (index) {
            case -1:
                Timber.Forest.i("Filtering timeline item for room membership: " + membershipItem);
                return null;
            case 1:
                // Cases 1, 2, 8, 9, 11 and 13 depend only on isMy. They return either a fixed
                // string or a string formatted with one name.
                return isMy ? this.stringProvider.getString(2131888209) : this.stringProvider.getFormattedString(2131888208, currentUserDisplay);
            case 2:
                return isMy ? this.stringProvider.getString(2131888220) : this.stringProvider.getFormattedString(2131888219, currentUserDisplay);
            case 3:
            case 4:
                // Cases 3 and 4 share output. Example: with isFromCurrentUser false and reason
                // "spam", the result is the three-argument string formatted with
                // currentUserDisplay, displayName and "spam". Without a reason, the two-argument
                // string is used instead.
                if (isFromCurrentUser) {
                    return reason != null ? this.stringProvider.getFormattedString(2131888199, displayName, reason) : this.stringProvider.getFormattedString(2131888198, displayName);
                }
                return reason != null ? this.stringProvider.getFormattedString(2131888200, currentUserDisplay, displayName, reason) : this.stringProvider.getFormattedString(2131888197, currentUserDisplay, displayName);
            case 5:
                return isFromCurrentUser ? this.stringProvider.getFormattedString(2131888248, displayName) : this.stringProvider.getFormattedString(2131888247, currentUserDisplay, displayName);
            case 6:
                // isFromCurrentUser is tested before reason. Each of the four combinations picks
                // its own string, and the reason is passed only when it is non-null.
                return isFromCurrentUser ? reason != null ? this.stringProvider.getFormattedString(2131888237, displayName, reason) : this.stringProvider.getFormattedString(2131888236, displayName) : reason != null ? this.stringProvider.getFormattedString(2131888238, currentUserDisplay, displayName, reason) : this.stringProvider.getFormattedString(2131888235, currentUserDisplay, displayName);
            case 7:
                // Three-way choice: isFromCurrentUser wins over isMy. So when both are true, the
                // one-argument displayName string is returned.
                return isFromCurrentUser ? this.stringProvider.getFormattedString(2131888206, displayName) : isMy ? this.stringProvider.getFormattedString(2131888207, currentUserDisplay) : this.stringProvider.getFormattedString(2131888203, currentUserDisplay, displayName);
            case 8:
                return isMy ? this.stringProvider.getString(2131888205) : this.stringProvider.getFormattedString(2131888204, displayName);
            case 9:
                return isMy ? this.stringProvider.getString(2131888234) : this.stringProvider.getFormattedString(2131888233, displayName);
            case 10:
                return isFromCurrentUser ? this.stringProvider.getFormattedString(2131888242, displayName) : this.stringProvider.getFormattedString(2131888241, currentUserDisplay, displayName);
            case 11:
                return isMy ? this.stringProvider.getString(2131888213) : this.stringProvider.getFormattedString(2131888210, currentUserDisplay);
            case 12:
                return isFromCurrentUser ? this.stringProvider.getFormattedString(2131888212, displayName) : this.stringProvider.getFormattedString(2131888211, currentUserDisplay, displayName);
            case 13:
                return isMy ? this.stringProvider.getString(2131888218) : this.stringProvider.getFormattedString(2131888217, currentUserDisplay);
            case 14:
                // Same precedence as case 7: isFromCurrentUser first, then isMy, then the two-name
                // string.
                return isFromCurrentUser ? this.stringProvider.getFormattedString(2131888215, displayName) : isMy ? this.stringProvider.getFormattedString(2131888216, currentUserDisplay) : this.stringProvider.getFormattedString(2131888214, currentUserDisplay, displayName);
            case 15:
                // Unlike the isMy cases, this one returns the plain string when isFromCurrentUser
                // is true.
                return isFromCurrentUser ? this.stringProvider.getString(2131888226) : this.stringProvider.getFormattedString(2131888225, currentUserDisplay);
            case 16:
                // Cases 16 and 17 are dropped exactly like a null change: they are logged and null
                // is returned.
                Timber.Forest.i("Filtering timeline item for room membership: " + membershipItem);
                return null;
            case 17:
                Timber.Forest.i("Filtering timeline item for room membership: " + membershipItem);
                return null;
            default:
                // Any case number not listed reaches here. EitherKt.failedShort is called, and
                // null is returned if that call comes back.
                EitherKt.failedShort();
                return null;
        }
    }
}
