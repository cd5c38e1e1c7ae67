/*
 * Publish-subscribe contract where an Observer registered through subscribe is handed values of
 * type T by notify.
 */
package com.obrario.sdk.core.application;

public interface Emitter<T> {

    /**
     * Listen to state changes.
     */
    void subscribe(Observer<T> observer);

    interface Observer<T> {
        void notify(T session);
    }
}
