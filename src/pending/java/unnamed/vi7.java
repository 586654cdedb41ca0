/*
 * Holds a default pi7 value and a composable factory that gets a ti7 from h9i.f, using saver ti7.w
 * and a remembered initializer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public abstract class vi7 {
    public static final pi7 a = new pi7(null, 0, false, 0.0f, new of7(1), 0.0f, false, w7i.a(mi4.A), u9i.b(1.0f), dd2.b(0, 0, 15), EmptyList.INSTANCE, 0, 0, 0, false, yia.Vertical, 0, 0);

    public static final ti7 a(int i, int i2, Composer composer) {
        ti7 pageSource;
        // Bit 0 of i2 marks i as omitted, so it defaults to 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        tw9 saver = ti7.w;
        // The initializer is rebuilt when i changes or nothing is stored yet; the constant 0 is
        // also compared as a key.
        boolean changed = composer.changed(i) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new pf7(i, 1);
            composer.updateRememberedValue(remembered);
        }
        pageSource = (ti7) h9i.f(objArr, saver, null, (Function0) remembered, composer, 0, 4);
        return pageSource;
    }

}
