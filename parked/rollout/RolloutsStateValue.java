/*
 * Wraps the set of rollout assignments as a RolloutsState value, with equality and hashing based
 * on the set alone.
 */
package rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

import mq.a_2;

public final class RolloutsStateValue extends RolloutsState {
    public final Set<RolloutAssignment> rolloutAssignments;

    public RolloutsStateValue(Set set) {
        if (set != null) {
            this.rolloutAssignments = set;
        } else {
            // A null set never yields an instance: a_2.t receives the message, and if it returns,
            // throw null raises NullPointerException.
            a_2.t("Null rolloutAssignments");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any RolloutsState whose set is equal, so element order and the concrete set
        // class do not matter.
        if ((obj instanceof RolloutsState) && this.rolloutAssignments.equals(((RolloutsState) obj).getRolloutAssignments())) {
            return true;
        }
        return false;
    }

    public Set<RolloutAssignment> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    public int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
