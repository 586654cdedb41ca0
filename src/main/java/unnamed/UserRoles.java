package unnamed;

/**
 * The screens the app reports to the analytics service as they are shown, under the name the user profile node's
 * resume callback (MultiCaseLambda2 case 11) gives them: the one it reports, User (a user's profile).
 */
public enum UserRoles {
    User
}
