package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** Android's permission check under the name the files call it by (ContextCompat.checkSelfPermission). */
object PermissionUtil {
    /** 0 (PackageManager.PERMISSION_GRANTED) when the app holds [permission], -1 when not. */
    @JvmStatic
    fun checkSelf(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
