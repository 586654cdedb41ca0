package unnamed;

public final class AuthHolder {
    public final AccountProvider config = new AccountProvider("https://service.example", null, true, true, false, 34);
    public final AuthHandler client = RenderUtil.create(config);
    public final ReadOnlyFlow repository = new ReadOnlyFlow(client);

    public AuthHolder(AppDependencies dependencies) {}
}
