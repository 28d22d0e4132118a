/*
 * Holds the suspended state of the dependencies object's getRegisteredSubscribers call, in the
 * manner of a Kotlin coroutine continuation. The fields keep that method's locals across
 * suspension points. Resuming stores the result, marks the flags and re-enters the same method
 * with this object.
 */
package app.sessions.dependency;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Iterator;
import java.util.Map;

import app.coroutine2.Continuation;

import tp.ContinuationImpl;

import tt.c_2;

public final class SubscriberRegistrationContinuation extends ContinuationImpl {
    public final FirebaseSessionsDependencies dependencies;
    public SessionSubscriber.Name name;
    public c_2 mutex;
    public Iterator iterator;
    public Object previousSubscribers;
    public Map subscriberCache;
    public Map subscribers;
    public Object result;
    public int flags;

    public SubscriberRegistrationContinuation(FirebaseSessionsDependencies dependencies, Continuation continuation) {
        super(continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of flags records that this object is being resumed before control
        // re-enters the method.
        this.flags |= Integer.MIN_VALUE;
        return this.dependencies.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
