/*
 * Applies one shared set of constraints to every widget in the helper's list, either on the
 * horizontal axis (mode 0) or the vertical axis (any other mode). For each widget, the existing
 * constraints on that axis are cleared first. The start and end sides are then connected to an
 * object, a reference or the parent (0), and a non-default bias is copied over.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainApplier extends ApplierBase {
    public final int mode;
    /**
     * The value 0.5 is treated as the default: only other values are written to the widgets' bias.
     */
    public float bias = 0.5f;

    public ChainApplier(LayoutState state, HelperType helperWidget, int mode) {
        super(state, helperWidget);
        this.mode = mode;
    }

    @Override
    public final void apply() {
        int i = mode;
        LayoutState state = this.state;
        ArrayList widgets = this.widgets;
        switch (i) {
            case 0:
                for (Object id : widgets) {
                    WidgetConstraints widget = state.getWidget(id);
                    // Clearing first keeps constraints from an earlier application from surviving
                    // alongside the new ones.
                    widget.resetHorizontal();
                    Object start = this.startObject;
                    // On the start side, startObject takes precedence over startReference; with
                    // neither set, the start is tied to 0.
                    if (start != null) {
                        widget.setHorizontalStart(start);
                    } else {
                        Object obj = this.startReference;
                        if (obj != null) {
                            widget.direction = ConnectionDirection.START_TO_END;
                            widget.startTarget = obj;
                        } else {
                            widget.setHorizontalStart(0);
                        }
                    }
                    // The end side checks the reference before the object, the reverse of the
                    // start side. direction holds one value, so setting it here replaces a
                    // START_TO_END set above.
                    Object obj2 = this.endReference;
                    if (obj2 != null) {
                        widget.direction = ConnectionDirection.END_TO_START;
                        widget.endTarget = obj2;
                    } else {
                        Object end = this.endObject;
                        if (end != null) {
                            widget.setHorizontalEnd(end);
                        } else {
                            widget.setHorizontalEnd(0);
                        }
                    }
                    float f3 = this.bias;
                    if (f3 != 0.5f) {
                        widget.horizontalBias = f3;
                    }
                }
                return;
            default:
                for (Object id2 : widgets) {
                    WidgetConstraints widget2 = state.getWidget(id2);
                    // Same steps as the horizontal branch, using the top and bottom fields and the
                    // vertical bias.
                    widget2.resetVertical();
                    Object top = this.topObject;
                    if (top != null) {
                        widget2.setVerticalStart(top);
                    } else {
                        Object obj3 = this.topReference;
                        if (obj3 != null) {
                            widget2.direction = ConnectionDirection.TOP_TO_BOTTOM;
                            widget2.topTarget = obj3;
                        } else {
                            widget2.setVerticalStart(0);
                        }
                    }
                    Object obj4 = this.bottomReference;
                    if (obj4 != null) {
                        widget2.direction = ConnectionDirection.BOTTOM_TO_TOP;
                        widget2.bottomTarget = obj4;
                    } else {
                        Object bottom = this.bottomObject;
                        if (bottom != null) {
                            widget2.setVerticalEnd(bottom);
                        } else {
                            widget2.setVerticalEnd(0);
                        }
                    }
                    float f6 = this.bias;
                    if (f6 != 0.5f) {
                        widget2.verticalBias = f6;
                    }
                }
                return;
        }
    }
}
