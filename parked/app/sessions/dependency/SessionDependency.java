/*
 * Pairs a mutex value with a session subscriber that starts as null and can be assigned later
 * through its public field. Equality, the hash code and the string form all cover both fields, so
 * assigning a subscriber changes how the object compares and hashes.
 */
package app.sessions.dependency;

import com.google.firebase.sessions.api.SessionSubscriber;

import dq.Intrinsics;

import tt.c_2;

public final class SessionDependency {
    public final c_2 mutex;
    public SessionSubscriber subscriber;

    public SessionDependency(c_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDependency)) {
            return false;
        }
        SessionDependency sessionDependency = (SessionDependency) obj;
        return this.mutex.equals(sessionDependency.mutex) && Intrinsics.b(this.subscriber, sessionDependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the mutex hash plus the subscriber hash, counting 0 for a null
        // subscriber. For example, a mutex hash of 2 with no subscriber gives 62.
        int iHashCode = this.mutex.hashCode() * 31;
        SessionSubscriber sessionSubscriber = this.subscriber;
        return iHashCode + (sessionSubscriber == null ? 0 : sessionSubscriber.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency(mutex=");
        sb.append(this.mutex);
        sb.append(", subscriber=");
        sb.append(this.subscriber);
        sb.append(")");
        return sb.toString();
    }
}
