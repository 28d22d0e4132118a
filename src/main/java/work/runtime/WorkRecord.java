/*
 * Plain mutable holder pairing a work UUID with its spec and tags.
 */
package work.runtime;

import java.util.HashSet;
import java.util.UUID;

import specs.WorkSpecEntry;

public final class WorkRecord {
    public UUID id;
    public WorkSpecEntry workSpec;
    public HashSet tags;
}
