/*
 * Builds a JobPolicies from a new ProfileInstallerCallback and a map from Priority to
 * PriorityPolicy. DEFAULT and HIGHEST get policies with an empty flag set, while VERY_LOW gets a
 * policy whose flag set holds only DEVICE_IDLE. The result is returned only when the map covers
 * every Priority constant; otherwise a message is logged and get returns null.
 */
package app.task;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.di.ScopedProvider;

import priority.Priority;

import reporting.ErrorLogger;

import profileinstaller.ProfileInstallerCallback;

import logging.Logger2;

import policy.DeviceFlag;
import policy.JobPolicies;
import policy.PriorityPolicy;

public final class ConstraintsFactory implements ScopedProvider {

    @Override
    public Object get() {
        final var callback = new ProfileInstallerCallback(5);
        final var priorityPolicyMap = new HashMap<Priority, PriorityPolicy>();
        final Set flags = Collections.EMPTY_SET;

        if (flags != null) {
            // Each PriorityPolicy takes two long values and a flag set. The second value is
            // 86400000 for all three priorities, while the first is 30000 here, 1000 for HIGHEST
            // and 86400000 for VERY_LOW.
            final var object = new PriorityPolicy(30000L, 86400000L, flags);

            priorityPolicyMap.put(Priority.DEFAULT, object);

            if (flags != null) {
                final var object2 = new PriorityPolicy(1000L, 86400000L, flags);

                priorityPolicyMap.put(Priority.HIGHEST, object2);

                if (flags != null) {
                    final DeviceFlag[] idleFlags = {DeviceFlag.DEVICE_IDLE};
                    // The DEVICE_IDLE set is wrapped as unmodifiable, so the policy cannot alter
                    // it through that reference.
                    final Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));

                    if (idleFlagSet != null) {
                        final var object3 = new PriorityPolicy(86400000L, 86400000L, idleFlagSet);

                        priorityPolicyMap.put(Priority.VERY_LOW, object3);

                        // Three keys are put, so this check passes only if Priority declares at
                        // most three constants. Adding a constant without a matching put makes get
                        // return null.
                        if (priorityPolicyMap.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new JobPolicies(callback, priorityPolicyMap);
                        }

                        Logger2.log("Not all priorities have been configured");
                    } else {
                        ErrorLogger.report("Null flags");
                    }
                } else {
                    ErrorLogger.report("Null flags");
                }
            } else {
                ErrorLogger.report("Null flags");
            }
        } else {
            ErrorLogger.report("Null flags");
        }
        return null;
    }
}
