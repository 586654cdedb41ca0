/*
 * Describes a class by name: description() looks up classInfo.type through ClassLookup.find and
 * wraps the found name as Class 'name'; the owner argument is only null-checked and is never
 * stored.
 */
package unnamed;

public final class ClassNameDescription implements Describable {
    public final ClassInfo classInfo;

    public ClassNameDescription(ClassInfo classInfo, DescriptionOwner owner) {
        owner.getClass();
        this.classInfo = classInfo;
    }

    @Override
    public final String description() {
        return ComposeFailure.appendAndClose(new StringBuilder("Class '"), ClassLookup.find(this.classInfo.type).info().name.text, '\'');
    }

    @Override
    public final String toString() {
        return ClassNameDescription.class.getSimpleName() + ": " + this.classInfo;
    }
}
