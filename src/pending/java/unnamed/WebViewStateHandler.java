/*
 * Works as a Kotlin function over three shared mutable values, with kind choosing between two
 * roles. Kind 0 tears down a WebView and clears the state around it. Any other kind reduces
 * selection events into the same three values.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewStateHandler implements Function1 {
    public final int kind;
    public final MutableValue activeState;
    public final MutableValue resultState;
    public final MutableValue flagState;

    /**
     * kind comes last in the parameter list, but it is stored first and selects the branch that
     * invoke takes.
     */
    public WebViewStateHandler(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int i) {
        this.kind = i;
        this.activeState = mutableValue;
        this.resultState = mutableValue2;
        this.flagState = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.flagState;
        MutableValue mutableValue2 = this.resultState;
        MutableValue mutableValue3 = this.activeState;
        switch (i) {
            case 0:
                WebView it = (WebView) obj;
                it.getClass();
                // The active value is released before destroy() runs, so the held object is freed
                // while the WebView still exists.
                WakeLockHolder2 wakeLockHolder2 = (WakeLockHolder2)mutableValue3.getValue();
                if (wakeLockHolder2 != null) {
                    wakeLockHolder2.release();
                }
                it.destroy();
                // Result and flag are reset to null after the view is destroyed.
                mutableValue2.setValue(null);
                mutableValue.setValue(null);
                break;
            default:
                SelectionEvent event = (SelectionEvent) obj;
                event.getClass();
                if (event instanceof ItemPicked) {
                    // A picked item replaces the whole selection with a one-element list.
                    mutableValue3.setValue(ListCopies.of(new SelectionItem[]{((ItemPicked) event).item}));
                } else if (event.equals(SelectionCleared.INSTANCE)) {
                    mutableValue3.setValue(EmptySelection.INSTANCE);
                } else if (event instanceof ResultReceived) {
                    mutableValue2.setValue(((ResultReceived) event).result);
                } else {
                    // An event of any other type reaches Unreachable.fail, and null is returned
                    // instead of Unit.
                    if (!event.equals(FlagToggled.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                    // Inverts the flag. Unboxing requires flagState to hold a non-null Boolean at
                    // this point.
                    mutableValue.setValue(!((Boolean)mutableValue.getValue()).booleanValue());
                }
                break;
        }
        return unit;
    }
}
