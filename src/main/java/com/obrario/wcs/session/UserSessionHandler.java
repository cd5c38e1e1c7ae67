/*
 * Tracks login state. loginUser and logoutUser write a flag to the SessionStore and then tell
 * every subscribed observer the new value. Observers are kept in a CopyOnWriteArrayList, so
 * subscribing during a notification does not disturb the loop. addIfAbsent means an observer
 * registered twice is kept only once.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.application.Emitter;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserSessionHandler implements UserSession {
    private final SessionStore sessionStore;
    private final CopyOnWriteArrayList<Emitter.Observer<Boolean>> userObservers;

    @Override
    public void loginUser() {
        this.setUserLoggedIn(true);
        // The flag is stored before observers run, so an observer that reads the store already
        // sees the new state.
        this.notifyObservers(true);
    }

    @Override
    public void logoutUser() {
        this.setUserLoggedIn(false);
        this.notifyObservers(false);
    }

    @Override
    public void subscribe(Emitter.Observer<Boolean> observer) {
        this.userObservers.addIfAbsent(observer);
    }

    private final void notifyObservers(boolean isUserLoggedIn) {
        Iterator<Emitter.Observer<Boolean>> iterator = this.userObservers.iterator();

        // Iterates a snapshot of the list. An observer that throws stops the remaining observers
        // from being notified.
        while(iterator.hasNext()) {
            Emitter.Observer<Boolean> observer = iterator.next();
            observer.notify(Boolean.valueOf(isUserLoggedIn));
        }

    }

    private final void setUserLoggedIn(boolean loggedIn) {
        this.sessionStore.putBoolean("IS_USER_LOGGED", loggedIn);
    }

    public UserSessionHandler(SessionStore sessionStore) {
        super();
        this.sessionStore = sessionStore;
        this.userObservers = new CopyOnWriteArrayList<>();
    }
}
