/*
 * Builds three PropertyKey constants when the class loads, each with 17 and a matching pair of
 * values from RoomAccountType and LongLifter: DEFAULT, EMPHASIS and CAPTION.
 */
package unnamed;

public abstract class TextStyles {
    public static final PropertyKey defaultStyle;
    public static final PropertyKey emphasisStyle;
    public static final PropertyKey captionStyle;

    static {
        RoomAccountType defaultType = RoomAccountType.DEFAULT;
        LongLifter defaultLifter = LongLifter.DEFAULT;
        // Read only so that PropertyKeys is initialized at this point.
        PropertyKey baseKey = PropertyKeys.base;
        defaultStyle = new PropertyKey(
                17,
                defaultType,
                defaultLifter);

        // Same 17 as defaultStyle; only the last two arguments differ between the three keys.
        emphasisStyle = new PropertyKey(
                17,
                RoomAccountType.EMPHASIS,
                LongLifter.EMPHASIS);

        captionStyle = new PropertyKey(
                17,
                RoomAccountType.CAPTION,
                LongLifter.CAPTION);
    }
}
