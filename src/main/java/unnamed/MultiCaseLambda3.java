/*
 * A single Function1 whose work depends on caseId, with capturedValue cast to a different type in
 * each case. Case 2 turns scanned bytes into text and passes it on as a QrCodeScanned event. Case
 * 6 collects string ids into a captured set. Every other id handles a VaultEvent for a
 * VaultForwarder. Each handled case returns Unit.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.text.Charsets;

public final class MultiCaseLambda3 implements Function1 {
    public final int caseId;
    public final Object capturedValue;

    public MultiCaseLambda3(int i, Object obj) {
        this.caseId = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.caseId) {
            case 2:
                ActionHandler5 actionHandler5 = (ActionHandler5) this.capturedValue;
                byte[] bytes = (byte[]) event;
                // getClass makes a null event throw NullPointerException before any work is done.
                bytes.getClass();
                Object decoded;
                try {
                    // Any Throwable from decoding is held as a FailureResult, which the next step
                    // turns into null, so failed input ends up as empty text.
                    decoded = new String(bytes, Charsets.UTF_8);
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                String decodedText = (String) (decoded instanceof FailureResult ? null : decoded);
                String scannedText = decodedText != null ? TextHelpers.trim(decodedText).toString() : null;
                if (scannedText == null) {
                    scannedText = "";
                }
                // Text that is empty after TextHelpers.trim sends no event, and that includes the
                // decoding-failure case.
                if (scannedText.length() > 0) {
                    actionHandler5.eventSink.invoke(new QrCodeScanned(scannedText));
                }
                return Unit.INSTANCE;
            case 6:
                Set linkedHashSet = (LinkedHashSet) this.capturedValue;
                String peerMxid = (String) event;
                peerMxid.getClass();
                // A LinkedHashSet ignores a repeated id and keeps the order in which ids were
                // first seen.
                linkedHashSet.add(peerMxid);
                return Unit.INSTANCE;
            default:
                VaultForwarder vaultForwarder = (VaultForwarder) this.capturedValue;
                VaultEvent vaultEvent = (VaultEvent) event;
                vaultEvent.getClass();
                Object result = null;
                // Only CLEAR is handled: it sets stateHolder to ContentNone. Any other event goes
                // to Unreachable.fail.
                if (vaultEvent.equals(VaultEvent.CLEAR)) {
                    vaultForwarder.stateHolder.setValue(ContentNone.INSTANCE);
                    result = Unit.INSTANCE;
                } else {
                    Unreachable.fail();
                }
                return result;
        }
    }
}
