// Stand-in for Firebase's events.Event (no members are called; only a library branch of app.coroutines.lambdas.TaskRunner names it).
package com.google.firebase.events;

public class Event {
}
