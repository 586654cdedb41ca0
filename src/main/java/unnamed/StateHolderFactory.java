package unnamed;

/**
 * Makes the profile screen's presenter for one user (the user profile node asks for it with the user it shows).
 */
public interface StateHolderFactory {
    UserProfilePresenter create(String userId);
}
