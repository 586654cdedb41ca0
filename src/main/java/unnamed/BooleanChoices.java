package unnamed;

import java.util.List;

public abstract class BooleanChoices {
    public static final List booleanOptions = ListHelper.fromArray(new Boolean[]{false, true});
}
