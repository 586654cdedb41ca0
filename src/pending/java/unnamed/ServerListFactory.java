/*
 * Composable provider with two modes. Mode 0 wraps the inner provider's result in a ModelWrapper
 * inside a replace group. Mode 1 builds a ServerListState from a remembered list of server
 * options, a remembered enabled flag and the config the inner provider returns.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListFactory implements ComposableProvider
{
    // 0 wraps the inner model, 1 builds the server list state
    public final int mode;
    public final ComposableProvider inner;
    
    public ServerListFactory(final ComposableProvider inner) {
        this.mode = 0;
        this.inner = inner;
    }
    
    public ServerListFactory(final ComposableProvider inner, final ServerListKey key) {
        this.mode = 1;
        this.inner = inner;
    }
    
    @Override
    public final Object provide(final int n, final Composer composer) {
        switch (this.mode) {
            case 0: {
                composer.startReplaceGroup(268225613);
                final ModelDependency dependency = (ModelDependency)this.inner.provide(0, composer);
                final ModelWrapper wrapper = new ModelWrapper(dependency);
                composer.endReplaceGroup();
                return wrapper;
            }
            default: {
                return this.buildServerList(composer);
            }
        }
    }
    
    public ServerListState buildServerList(final Composer composer) {
        composer.startReplaceGroup(764512226);
        // The first remembered slot holds the server list and the next holds the flag. Compose
        // matches remembered values by call order, so these reads must stay in this order.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            final ArrayList configured = new ArrayList<>();
            final ArrayList normalized = new ArrayList<>(CollectionUtils.sizeOrDefault(configured, 10));
            List urls = normalized;
            // Each configured address is normalized, and when none remain, a single default server
            // address stands in.
            for (final String url : (ArrayList<String>)configured) {
                normalized.add(StringNormalizer.normalize(url));
            }
            if (normalized.isEmpty()) {
                urls = CollectionUtils.listOf("https://app.example");
            }
            final ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(urls, 10));
            remembered = options;
            for (final String url : (List<String>)urls) {
                // Each option gets its address, null as the second argument, two flags set only
                // for the default address, true, and 2.
                options.add(new ServerOption(url, null, Intrinsics.areEqual(url, "https://app.example"), Intrinsics.areEqual(url, "https://app.example"), true, 2));
            }
            composer.updateRememberedValue(remembered);
        }
        final List servers = (List)remembered;
        Object enabled = composer.rememberedValue();
        if (enabled == Composer.Companion.getEmpty()) {
            // The enabled flag starts as true on first composition and keeps its remembered value
            // afterwards.
            enabled = Boolean.TRUE;
            composer.updateRememberedValue(enabled);
        }
        final boolean booleanValue = (Boolean)enabled;
        final ServerConfig config = (ServerConfig)this.inner.provide(0, composer);
        final ServerListState state = new ServerListState(servers, booleanValue, config);
        composer.endReplaceGroup();
        return state;
    }
}
