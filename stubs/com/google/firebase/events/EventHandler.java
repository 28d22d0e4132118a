// Stand-in for Firebase's events.EventHandler (called members only).
package com.google.firebase.events;

public interface EventHandler {
    void handle(Event event);
}
