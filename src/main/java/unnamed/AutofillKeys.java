/*
 * Builds Compose autofill ContentType values from hint strings through KeyFactory2.create, and
 * keeps only the username and password types in public fields. The static block calls create for
 * every other hint and drops each result, so those calls matter only for what create itself does.
 * They run once, when the class is first initialized.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillKeys {
    /**
     * Single shared instance; the class has no instance fields, so this only gives callers an
     * object to refer to.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final ContentType USERNAME = KeyFactory2.create("username");
    public static final ContentType PASSWORD = KeyFactory2.create("password");

    static {
        // Static field initializers and this block run in source order, so USERNAME and PASSWORD
        // are created before any of these calls.
        KeyFactory2.create("emailAddress");
        KeyFactory2.create("newUsername");
        KeyFactory2.create("newPassword");
        KeyFactory2.create("postalAddress");
        KeyFactory2.create("postalCode");
        KeyFactory2.create("creditCardNumber");
        KeyFactory2.create("creditCardSecurityCode");
        KeyFactory2.create("creditCardExpirationDate");
        KeyFactory2.create("creditCardExpirationMonth");
        KeyFactory2.create("creditCardExpirationYear");
        KeyFactory2.create("creditCardExpirationDay");
        KeyFactory2.create("addressCountry");
        KeyFactory2.create("addressRegion");
        KeyFactory2.create("addressLocality");
        KeyFactory2.create("streetAddress");
        KeyFactory2.create("extendedAddress");
        KeyFactory2.create("extendedPostalCode");
        KeyFactory2.create("personName");
        KeyFactory2.create("personGivenName");
        KeyFactory2.create("personFamilyName");
        KeyFactory2.create("personMiddleName");
        KeyFactory2.create("personMiddleInitial");
        KeyFactory2.create("personNamePrefix");
        KeyFactory2.create("personNameSuffix");
        KeyFactory2.create("phoneNumber");
        KeyFactory2.create("phoneNumberDevice");
        KeyFactory2.create("phoneCountryCode");
        KeyFactory2.create("phoneNational");
        KeyFactory2.create("gender");
        KeyFactory2.create("birthDateFull");
        KeyFactory2.create("birthDateDay");
        KeyFactory2.create("birthDateMonth");
        KeyFactory2.create("birthDateYear");
        KeyFactory2.create("smsOTPCode");
    }
}
