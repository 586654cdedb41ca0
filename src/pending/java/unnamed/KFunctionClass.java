package unnamed;

public final class KFunctionClass extends KClassBase {

    /**
     * Created once with the name "KFunction" under TypeReferences.FUNCTION.
     */
    public static final KFunctionClass KFUNCTION_CLASS = new KFunctionClass(TypeReferences.FUNCTION, "KFunction");

    public KFunctionClass(PackagePath packagePath, String name) {
        super(packagePath, name);
    }
}
