package unnamed;

public abstract class DefaultValues {
    public static final CurrentTimeMillisReference defaultConfig = CurrentTimeMillisReference.CURRENT_TIME;
}
