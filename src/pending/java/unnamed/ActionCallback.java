package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends one of four fixed actions to owner.e, chosen by index: 0, 1 and 2 each pick their own, and
 * any other value sends ActionFour. Always returns pag.a.
 */
public final class ActionCallback implements Function0 {

    public final int index;
    public final ActionHandler owner;

    public ActionCallback(ActionHandler controller, int index) {
        this.index = index;
        this.owner = controller;
    }

    public Object invoke() {

        Unit unit = Unit.INSTANCE;
        ActionHandler controller = owner;

        switch (index) {
            case 0:
                controller.e.invoke(ActionOne.a);
                return unit;

            case 1:
                controller.e.invoke(ActionTwo.a);
                return unit;

            case 2:
                controller.e.invoke(ActionThree.a);
                return unit;

            default:
                controller.e.invoke(ActionFour.a);
                return unit;
        }
    }
}
