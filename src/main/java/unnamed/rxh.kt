// material3's Snackbar(snackbarData) under the app's R8 name and argument list: the snackbar that SnackbarHost draws by
// default (its singleton lambda, RustFuturePollFunction's variant 0, which R8 merged with the AM / PM labels of the
// time picker and the bindings' poll lambdas). The call gives null and 0 for the slots that R8 kept after the data;
// they stand for Snackbar's defaults, which apply.
@file:JvmName("rxh")

package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun e(snackbarData: SnackbarData, modifier: Modifier?, slot1: Long, slot2: Long, slot3: Long, slot4: Float) {
    Snackbar(snackbarData)
}
