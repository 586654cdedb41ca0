/*
 * Abstract rule with a shared items list; subclasses test, match and copy against a RuleInput.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RuleEvaluator {
    public ArrayList items;

    public abstract boolean matchesInput(RuleInput input);
    public abstract RuleEvaluator copy();

    public abstract boolean canEvaluate(RuleInput input);
}
