/*
 * No-argument callback that picks one of four actions by caseIndex and always returns Unit. Each
 * action works on a shared MutableState holding a bie and on navigator, and navigates through
 * cuh.w with an oie destination.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorGroupsAction extends Lambda implements Function0 {

    public final int caseIndex;
    public final MutableState stateHolder;
    public final lv9 navigator;

    public ColorGroupsAction(int i, MutableState mutableValue, lv9 lv9Var) {
        super(0);
        this.caseIndex = i;
        this.stateHolder = mutableValue;
        this.navigator = lv9Var;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        lv9 lv9Var = this.navigator;
        MutableState mutableValue = this.stateHolder;
        // Cases 0 and 2 and the default share one pattern: when the current bie's e flag is set
        // they only call euh.b on the state and do not navigate.
        switch (index) {
            case 0:
                if (((bie) mutableValue.getValue()).e) {
                    euh.b(mutableValue);
                } else {
                    euh.a(mutableValue);
                    cuh.w(lv9Var, oie.COLOR_GROUPS);
                }
                return unit;
            case 1:
                mutableValue.getClass();
                bie bieVar = (bie) mutableValue.b();
                bieVar.getClass();
                // Case 1 ignores the e flag. It stores a copy built by bie.a with false as the
                // boolean argument and 11 as the last, then always navigates to COMPONENT_STYLES.
                mutableValue.setValue(bie.a(bieVar, null, null, null, false, null, 11));
                cuh.w(lv9Var, oie.COMPONENT_STYLES);
                return unit;
            case 2:
                if (((bie) mutableValue.getValue()).e) {
                    euh.b(mutableValue);
                } else {
                    bie bieVar2 = (bie) mutableValue.b();
                    bieVar2.getClass();
                    mutableValue.setValue(bie.a(bieVar2, null, null, null, false, null, 11));
                    cuh.w(lv9Var, oie.COMPONENTS_IN_A_GROUP);
                }
                return unit;
            default:
                if (((bie) mutableValue.getValue()).e) {
                    euh.b(mutableValue);
                } else {
                    euh.a(mutableValue);
                    cuh.w(lv9Var, oie.COMPONENT_GROUPS);
                }
                return unit;
        }
    }
}
