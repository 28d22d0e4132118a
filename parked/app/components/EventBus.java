/*
 * In-process event bus. Handlers subscribe per event class, each with its own Executor, and
 * publish sends each event to the handlers of its exact type. While pendingEvents is non-null,
 * published events are queued instead of dispatched. All reads and writes of the type-to-handler
 * map happen under the bus's monitor.
 */
package app.components;

import app.coroutines.lambdas.TaskRunner;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher {
    public final Executor executor;
    /**
     * Maps each event Class to a ConcurrentHashMap from handler to the Executor that runs it. A
     * type is present only while it has at least one handler.
     */
    public final HashMap handlersByType;
    /**
     * Set to an empty queue in the constructor, so publish queues events for as long as this stays
     * non-null.
     */
    public ArrayDeque pendingEvents;

    public EventBus(Executor executor) {
        this.handlersByType = new HashMap();
        this.pendingEvents = new ArrayDeque();
        this.executor = executor;
    }

    @Override
    public void publish(Event event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            // while the pending queue exists, events are held back instead of dispatched
            if (pendingEvents != null) {
                pendingEvents.add(event);
                return;
            }
        }
        Set handlers;
        synchronized (this) {
            // The lookup is done under the lock because handlersByType is a plain HashMap.
            // Iteration then happens outside the lock over the ConcurrentHashMap entry set, which
            // is weakly consistent and does not throw on concurrent change.
            Map handlerMap = (Map) handlersByType.get(event.getType());
            // A type with no subscribers yields an empty set, so publishing it does nothing.
            handlers = handlerMap == null ? Collections.EMPTY_SET : handlerMap.entrySet();
        }
        // dispatch to each handler on its own executor
        for (Map.Entry entry : (Set<Map.Entry>) handlers) {
            ((Executor) entry.getValue()).execute(new TaskRunner(24, entry, event));
        }
        return;
    }

    @Override
    public void subscribe(Class type, EventHandler handler) {
        // Uses the executor given to the constructor as the default.
        subscribe(type, executor, handler);
    }

    @Override
    public synchronized void subscribe(Class type, Executor executor, EventHandler handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(executor);
        // The first subscription for a type creates its handler map.
        if(handlersByType.containsKey(type) == false) {
            handlersByType.put(type, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap)handlersByType.get(type)).put(handler, executor);
    }

    @Override
    public synchronized void unsubscribe(Class type, EventHandler handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(handler);
        if(handlersByType.containsKey(type) == false) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)handlersByType.get(type);
        concurrentHashMap.remove(handler);
        // Drops the type once its last handler is removed, so publish falls back to the empty set
        // for it.
        if(concurrentHashMap.isEmpty()) {
            handlersByType.remove(type);
        }
    }
}
