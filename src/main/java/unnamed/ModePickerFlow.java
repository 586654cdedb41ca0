package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The picker contract for one file of a given mime type (FileMimeType asks for any type): the library's
 * GetContent, which gives back the picked file's Uri.
 */
public class ModePickerFlow extends ActivityResultContracts.GetContent {
    public final int mode;

    public ModePickerFlow(int mode) {
        this.mode = mode;
    }
}
