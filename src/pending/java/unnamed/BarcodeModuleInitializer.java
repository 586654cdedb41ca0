/*
 * Sets up a module named "common". The constructor initializes Bootstrapper, creates the shared
 * SubtitleDecoderFactory if none exists, and registers two listeners with Writer. It then installs
 * whatever the static moduleOptions registry maps to that name, if it holds an entry for it.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class BarcodeModuleInitializer {
    public static final ModuleRegistry moduleOptions;
    public final String moduleName;

    public BarcodeModuleInitializer(Context context, ConfigSource configSource) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        Bootstrapper.init(context);
        // The class lock makes the check and assignment one step, so callers locking on the same
        // class create at most one instance.
        synchronized (SubtitleDecoderFactory.class) {
            if (SubtitleDecoderFactory.instance == null) {
                SubtitleDecoderFactory.instance = new SubtitleDecoderFactory(0);
            }
        }
        this.moduleName = "common";
        Writer.getInstance().getClass();
        Writer.register(new StartListener(1, this));
        // A null configSource fails here before the listener captures it.
        Objects.requireNonNull(configSource);
        Writer.getInstance().getClass();
        Writer.register(new ModuleListener(configSource, 1));
        ModuleRegistry moduleRegistry = moduleOptions;
        // Installation happens only when the registry contains moduleName; otherwise construction
        // ends after the listeners are registered.
        if (moduleRegistry.containsKey(this.moduleName)) {
            ModuleInstaller.install(context, (String) moduleRegistry.get(this.moduleName));
        }
    }

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(objArr[1]);
        moduleOptions = new ModuleRegistry(1, (Object[]) null, objArr);
    }
}
