/*
 * Builds a Typeface through reflection on Typeface's createFromFamiliesWithDefault, wrapping one
 * font family in a one-element array and passing "sans-serif" with -1 for both int parameters.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontFamilyTypefaceLoader extends TypefaceCompatApi26Impl {
    @Override
    public final Typeface createFromFamiliesWithDefault(Object familyData) {
        // The argument order must match the parameter types built in
        // obtainCreateFromFamiliesWithDefault: family array, String, int, int.
        Object[] args = new Object[4];
        Integer num = -1;
        try {
            args[0] = Array.newInstance(this.mFontFamily, 1);
            args[1] = "sans-serif";
            args[2] = num;
            args[3] = num;
            // familyData must be an instance of mFontFamily's class, or Array.set will not store
            // it.
            Array.set(args[0], 0, familyData);
            return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorReporter2.report(e);
            return null;
        }
    }

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class elementType) throws NoSuchMethodException {
        Class[] paramTypes = new Class[4];
        // getClass on a one-element array yields the array type for elementType, which the method
        // lookup needs.
        paramTypes[0] = Array.newInstance(elementType, 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[3] = paramTypes[2] = Integer.TYPE;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        // setAccessible lets invoke call the method whatever its declared access.
        method.setAccessible(true);
        return method;
    }
}
