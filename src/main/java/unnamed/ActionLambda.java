/*
 * Applies accessibility semantics to a Compose semantics receiver and picks the properties by an
 * integer kind fixed at construction. Most kinds set the stored text as content description,
 * sometimes together with a heading flag, a role, a traversal group or a traversal index. Kinds 0,
 * 3 and 10 hand the text to SemanticsUtil.m instead. Kind 11 is the exception: it takes a String
 * and returns whether it equals the stored text. Callers build an instance once and pass it where
 * a one-argument function is expected, so invoke is the only entry point.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves many call sites. kind picks the action applied to the target, and
 * argument is the text that action uses.
 * Kinds 4, 6, 13, 14 and 16 (over Compose's R8 names) wait in ActionLambda.2.java.txt and throw until they return.
 */
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Read on every invoke; a value with no case of its own, such as 20 or -1, falls to the
     * default branch, which only sets the content description.
     */
    public final int kind;
    public final String argument;

    /**
     * Arity 1 is passed to Lambda because invoke takes exactly one argument; note that the text
     * comes before kind here, unlike the field order.
     */
    public ActionLambda(String argument, int kind) {
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object target) {
        // Every kind except 11 casts the input to SemanticsPropertyReceiver, so any other input
        // throws ClassCastException; kind 11 needs a String instead.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        switch (kind) {
            case 0:
                // Kinds 0 and 3 behave alike and leave the whole update to SemanticsUtil.m.
                SemanticsUtil.m((SemanticsPropertyReceiver)target, argument);
                return unit;
            case 1:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)target, argument);
                return unit;
            case 2:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    // Kinds 2 and 5 set the heading flag first and then the description, so the
                    // one node carries both.
                    SemanticsPropertiesKt.heading(viewData);
                    SemanticsPropertiesKt.setContentDescription(viewData, argument);
                    return unit;
                }
            case 3:
                SemanticsUtil.m((SemanticsPropertyReceiver)target, argument);
                return unit;
            case 5:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    SemanticsPropertiesKt.heading(viewData);
                    SemanticsPropertiesKt.setContentDescription(viewData, argument);
                    return unit;
                }
            case 7:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    // Kinds 7, 8, 9 and 15 set the description and then role value 5; kind 19 uses
                    // role value 3 and sets it before the description.
                    SemanticsPropertiesKt.setContentDescription(viewData, argument);
                    ComposeJvm.setRole(viewData, 5);
                    return unit;
                }
            case 8:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    SemanticsPropertiesKt.setContentDescription(viewData, argument);
                    ComposeJvm.setRole(viewData, 5);
                    return unit;
                }
            case 9:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    SemanticsPropertiesKt.setContentDescription(viewData, argument);
                    ComposeJvm.setRole(viewData, 5);
                    return unit;
                }
            case 10:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    SemanticsUtil.m(viewData, argument);
                    SemanticsPropertiesKt.setTraversalIndex(viewData, 0.0F);
                    return unit;
                }
            case 11:
                // Returns a Boolean rather than Unit: target "abc" with argument "abc" gives true,
                // and a null target against a non-null argument gives false.
                return Intrinsics.areEqual((String)target, argument);
            case 12:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)target, argument);
                return unit;
            case 15:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    // A null receiver fails here with NullPointerException before any property is
                    // set.
                    viewData.getClass();
                    SemanticsPropertiesKt.setContentDescription(viewData, argument);
                    ComposeJvm.setRole(viewData, 5);
                    return unit;
                }
            case 17:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)target, argument);
                return unit;
            case 18:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    SemanticsPropertiesKt.setTraversalGroup(viewData, true);
                    SemanticsPropertiesKt.setContentDescription(viewData, argument);
                    return unit;
                }
            case 19:
                {
                    SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)target;
                    ComposeJvm.setRole(viewData, 3);
                    SemanticsPropertiesKt.setContentDescription(viewData, argument);
                    return unit;
                }
            // These kinds wait in ActionLambda.2.java.txt.
            case 4:
            case 6:
            case 13:
            case 14:
            case 16:
                // An instance built with one of these five kinds throws IllegalStateException
                // naming the kind on every invoke.
                throw new IllegalStateException("kind " + kind + " waits in ActionLambda.2.java.txt");
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)target, argument);
                return unit;
        }
    }
}
