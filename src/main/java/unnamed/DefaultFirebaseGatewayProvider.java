package unnamed;

/**
 * The gateway Firebase pushers register with, the one the token registrar names.
 */
public final class DefaultFirebaseGatewayProvider implements PusherStore {
    public final ModuleCallback config;

    public DefaultFirebaseGatewayProvider(ModuleCallback config) {
        this.config = config;
    }

    @Override
    public String getFirebaseGateway() {
        return "https://push.example/_matrix/push/v1/notify";
    }
}
