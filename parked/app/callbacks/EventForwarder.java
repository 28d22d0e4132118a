/*
 * Forwards each dispatched event as a call to navigateOnConsent on the held ConsentCallback,
 * ignoring the event's contents entirely.
 */
package app.callbacks;

import app.onboarding.ConsentCallback;
import events.EventData;
import events.EventListener;

public final class EventForwarder implements EventListener {
    public final ConsentCallback repository;

    public EventForwarder(ConsentCallback repository) {
        this.repository = repository;
    }

    @Override
    public final void dispatchEvent(EventData event) {
        repository.navigateOnConsent();
    }
}
