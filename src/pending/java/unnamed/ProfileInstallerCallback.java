/*
 * Implements several interfaces, mostly with fixed or pass-through behaviour, and adds a static
 * mapper from a raw session entry to a SessionEntry. The e callback turns a profile-installer
 * result code into its name and logs it. Failures with a Throwable are logged as errors and all
 * other codes at debug level. k and s return their input unchanged, b always returns -1, and the
 * scroll callbacks and f do nothing.
 */
package unnamed;

import android.util.Log;

public final class ProfileInstallerCallback implements vba, ujb, em6, awd, dca, u12 {
    /**
     * Copies the id, name, topic, alias, image URL, world-readable flag and member count. It maps
     * the raw kind to the SessionKind constant of the same name, and a null kind becomes UNKNOWN.
     */
    public static SessionEntry toRoomInfo(final RawSessionEntry entry) {
        // getClass() makes a null entry fail with NullPointerException before any field is read.
        entry.getClass();
        final String str = entry.id;
        final String str2 = entry.name;
        final String str3 = entry.topic;
        final String str4 = entry.alias;
        String imageUrl = entry.imageUrl;
        if (imageUrl == null) {
            imageUrl = null;
        }
        final RawSessionKind rawKind = entry.kind;
        final SessionKind roomInfoJoinRule;
        if (rawKind == null) {
            roomInfoJoinRule = SessionKind.UNKNOWN;
        } else {
            switch (rawKind) {
                case PUBLIC:
                    roomInfoJoinRule = SessionKind.PUBLIC;
                    break;
                case KNOCK:
                    roomInfoJoinRule = SessionKind.KNOCK;
                    break;
                case RESTRICTED:
                    roomInfoJoinRule = SessionKind.RESTRICTED;
                    break;
                case KNOCK_RESTRICTED:
                    roomInfoJoinRule = SessionKind.KNOCK_RESTRICTED;
                    break;
                case INVITE:
                    roomInfoJoinRule = SessionKind.INVITE;
                    break;
                // A raw kind with no case here goes to Unreachable.fail(), and the null return
                // runs only if that call returns.
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        // Order matters here: imageUrl is passed before alias, which is the reverse of the order
        // the fields are read above.
        return new SessionEntry(str, str2, str3, imageUrl, str4, roomInfoJoinRule, entry.worldReadable, entry.memberCount);
    }

    @Override
    public final long b(sy4 input) {
        // Returns -1 whatever the input.
        return -1L;
    }

    @Override
    public final k3e c() {
        return new km0(-9223372036854775807L);
    }

    @Override
    public final void d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void e(int i, Object obj) {
        String str;
        // Code 9 and any code without a case produce an empty message. Codes 10 and 11 name the
        // skip-file results.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 cast obj to Throwable, so for these codes obj must be a Throwable
        // or null. Every other code ignores obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public final void f(long j) {
    }

    @Override
    public final Object i0(pp value) {
        // Returns a new gl9 on each call and ignores the argument.
        return new gl9();
    }

    @Override
    public final int k(int i) {
        return i;
    }

    /**
     * Both scroll callbacks are empty, so scroll limit and scroll progress events have no effect.
     */
    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final int s(int i) {
        return i;
    }
}
