package unnamed;

public abstract class IconDefaults {

    /**
     * A 24 by 24 size packed into one long by SizeHelper.
     */
    public static final long DefaultSize = SizeHelper.pack(24.0f, 24.0f);

}
