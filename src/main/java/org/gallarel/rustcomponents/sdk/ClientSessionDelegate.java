package org.gallarel.rustcomponents.sdk;

/** Keeps the sessions of the clients: gives one back by user id, saves one when it changes. */
public interface ClientSessionDelegate {
    Session retrieveSessionFromKeychain(String userId);
    void saveSessionInKeychain(Session session);
}
