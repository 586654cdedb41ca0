package server;

import static server.StandInServer.json;

/**
 * The homeserver's client discovery file (part of the stand-in server, see StandInServer), on every host:
 * /.well-known/matrix/client names the homeserver and the page where an account is registered, which is what the
 * app's account creator asks for. The page itself is not served: the app's node that shows it doesn't build yet.
 */
final class Registration {

    Registration(StandInServer server) {
        server.route("GET", null, "/\\.well-known/matrix/client", call -> {
            String base = "https://" + call.host;
            call.ok(json("m.homeserver", json("base_url", base), "registration_url", base + "/register"));
        });
    }
}
