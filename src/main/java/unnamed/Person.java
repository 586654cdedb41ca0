package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/**
 * The person a notification is about, under the names the call notification sets (AndroidX's
 * androidx.core.app.Person with its fields open).
 */
public final class Person {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    public androidx.core.app.Person toPerson() {
        return new androidx.core.app.Person.Builder().setName(name).setIcon(icon).setUri(uri).setKey(key)
                .setBot(isBot).setImportant(isImportant).build();
    }
}
