/*
 * Thin static wrappers that parse a comma-separated language-tag string into a LocaleList and set
 * it as a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleHelper {
    public static LocaleList parseLocaleList(String string) {
        return LocaleList.forLanguageTags(string);
    }

    public static void applyLocales(TextView tv, LocaleList localeList) {
        tv.setTextLocales(localeList);
    }
}
