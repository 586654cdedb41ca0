package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * What a folder node (ViewFolderContent) lists, as the folder viewer's root node hands it on: value is the folder's
 * path; flag is set for a folder opened from another one, and clear for the viewer's root folder.
 */
public final class ViewFolderInputs implements Plugin {
    public final boolean flag;
    public final String value;

    public ViewFolderInputs(boolean flag, String value) {
        this.flag = flag;
        this.value = value;
    }
}
