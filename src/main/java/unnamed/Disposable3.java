package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffect result under this name: ViewDisposable and ClearingDisposable are what
 * DisposableEffect blocks return, and dispose() runs when the effect leaves the composition. It adds
 * no members to DisposableEffectResult.
 */
public interface Disposable3 extends DisposableEffectResult {
}
