/*
 * Shows a dialog built from the app name and a link: the held invite link if any, otherwise a URI
 * resolved from the client's access token. Resource strings are formatted with these values and
 * passed to DialogHelper.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;

import java.io.Serializable;

public final class InstallPromptPresenter {
    public final ResourceResolver resources;
    public final MatrixClient resultSource;
    public final BuildMeta userInfo;
    public final InviteLinkRepository stateHolder;

    public InstallPromptPresenter(ResourceResolver resources, MatrixClient resultSource, BuildMeta userInfo, PolicyHolder policyHolder, InviteLinkRepository stateHolder) {
        this.resources = resources;
        this.resultSource = resultSource;
        this.userInfo = userInfo;
        this.stateHolder = stateHolder;
    }

    /**
     * The invite link is used when one is held. Otherwise a room URI is resolved from the access
     * token, and on failure the error is only logged and no dialog is shown.
     */
    public final void showInstallPrompt(Activity activity) {
        String appName = this.userInfo.applicationName;
        // A null value means no link is held, so control falls through to the resolution path.
        String url2 = (String) this.stateHolder.inviteState.link.getValue();
        ResourceResolver res = this.resources;

        if (url2 != null) {
            DialogHelper.showDialog(
                    activity,
                    res.getString(2131886197),
                    res.getFormattedString(2131886693, url2),
                    res.getFormattedString(2131886694, appName),
                    res.getString(2131886594),
                    8
            );
            return;
        }

        // The result holds either the URI string or a failure. getError returns null on success,
        // which is what makes the cast to String below valid. resultSource must be a ProfileApi at
        // runtime, or the cast throws ClassCastException.
        Serializable url3 = PolicyHolder.resolveRoomUri(((ProfileApi) this.resultSource).accessToken);
        Throwable error2 = ResultWrapper2.getError(url3);
        if (error2 == null) {
            String url = (String) url3;
            // This call matches the one above, with only the URL source differing.
            DialogHelper.showDialog(
                    activity,
                    res.getString(2131886197),
                    res.getFormattedString(2131886693, url),
                    res.getFormattedString(2131886694, appName),
                    res.getString(2131886594),
                    8
            );
            return;
        }

        Timber.Forest.e(error2);
    }
}
