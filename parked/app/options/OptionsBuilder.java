/*
 * Builds ComponentScope messages: fields are collected in public fields, buildPartial copies them
 * into a new ComponentScope, and c also rejects a result whose b() check fails. Input arrives by
 * parsing (d), by merging another message (e and mergeFrom), or through clone, which merges a
 * partial build of itself into a fresh builder. One int, bitField0, holds two kinds of bits that
 * every method must keep consistent: presence bits for scalar and nested fields, and ownership
 * bits saying a list is a private mutable copy. buildPartial translates the presence bits to the
 * message's narrower numbering and freezes owned lists, so the builder can keep merging without
 * changing a built message.
 */
package app.options;

import errors.UninitializedError;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends xr.k {
    /**
     * Presence bits are 0x1–0x10, 0x40, 0x80, 0x800, 0x1000, 0x2000, 0x400000 and 0x800000. The
     * ownership bits are 0x20, 0x100–0x400 and 0x4000–0x200000, and each one marks its list as a
     * mutable ArrayList owned by this builder rather than a shared or unmodifiable one.
     */
    public int bitField0;
    public int flags;
    public int attributes;
    public int timeout;
    public Settings2 nameValue;
    public int extra;
    /**
     * While its ownership bit is clear, this and every other List field may be the shared empty
     * list or a list taken from another message, so it must be copied before any add.
     */
    public List values;
    public Settings2 defaultValue;
    public int kind;
    public List items;
    public List entries;
    public List pairs;
    public Tally details;
    public int low;
    public int high;
    public List labels;
    public List tags;
    public List groups;
    public List rules;
    public List scopes;
    public List notes;
    public List paths;
    public List refs;
    public IntHolder primary;
    public IntHolder secondary;

    /**
     * Every list starts as the immutable Collections.EMPTY_LIST and every nested field as its
     * DEFAULT_INSTANCE, so no field is null. flags and attributes get non-zero starting values,
     * but their presence bits stay clear, so a message built straight away carries those values
     * without marking them as set.
     */
    public static OptionsBuilder newBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.flags = 518;
        builder.attributes = 2054;
        builder.nameValue = Settings2.DEFAULT_INSTANCE;
        builder.values = Collections.EMPTY_LIST;
        builder.defaultValue = Settings2.DEFAULT_INSTANCE;
        builder.items = Collections.EMPTY_LIST;
        builder.entries = Collections.EMPTY_LIST;
        builder.pairs = Collections.EMPTY_LIST;
        builder.details = Tally.DEFAULT_INSTANCE;
        builder.labels = Collections.EMPTY_LIST;
        builder.tags = Collections.EMPTY_LIST;
        builder.groups = Collections.EMPTY_LIST;
        builder.rules = Collections.EMPTY_LIST;
        builder.scopes = Collections.EMPTY_LIST;
        builder.notes = Collections.EMPTY_LIST;
        builder.paths = Collections.EMPTY_LIST;
        builder.refs = Collections.EMPTY_LIST;
        builder.primary = IntHolder.DEFAULT_INSTANCE;
        builder.secondary = IntHolder.DEFAULT_INSTANCE;

        return builder;
    }

    @Override
    public final xr.b_2 c() {
        // A false result from b() on the built message raises UninitializedError; otherwise the
        // same object is returned.
        ComponentScope result = buildPartial();
        if (!result.b()) {
            throw new UninitializedError(false);
        }
        return result;
    }

    @Override
    public final Object clone() {
        // buildPartial freezes owned lists and clears their bits in this builder, so afterwards
        // both builders refer to the same unmodifiable lists. Whichever builder next appends to a
        // list copies it first, which leaves the other builder untouched.
        OptionsBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final xr.j_2 d(xr.f_2 input, xr.h_2 registry) throws xr.r_2 {
        ComponentScope parsedMessage = null;
        try {
            // Dereferencing PARSER makes a null PARSER fail with NullPointerException before any
            // input is read. The parse itself happens in the ComponentScope constructor.
            ComponentScope.PARSER.getClass();
            parsedMessage = new ComponentScope(input, registry);
        } catch (xr.r_2 e) {
            // Keep whatever was parsed before the failure.
            parsedMessage = (ComponentScope) e.V;
            // The exception is rethrown only after the finally block has merged the partial
            // message, so the caller sees the failure while this builder still holds the fields
            // read so far.
            throw e;
        } finally {
            // parsedMessage stays null if the failure carried no partial message or if a different
            // exception escaped the constructor; nothing is merged then.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final xr.j_2 e(xr.o_2 other) {
        // Only ComponentScope is accepted; any other message type fails the cast with
        // ClassCastException before anything is merged.
        mergeFrom((ComponentScope) other);
        return this;
    }

    /**
     * Copies every field by reference into a new ComponentScope, whether or not its bit is set,
     * and builds the message's presence word. Message bits are numbered consecutively over the
     * non-list fields, so builder bits shift down past the skipped list bits. For example, a
     * builder with bits 0x1 (flags) and 0x40 (defaultValue) yields to_bitField0 = 0x1 | 0x20 =
     * 0x21.
     */
    public final ComponentScope buildPartial() {
        ComponentScope result = new ComponentScope(this);
        int from_bitField0_ = bitField0;
        int to_bitField0 = 0;
        // List fields carry no presence bit in the message, so the remaining bits are packed.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0 |= 0x00000001;
        }
        result.flags = flags;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0 |= 0x00000002;
        }
        result.attributes = attributes;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0 |= 0x00000004;
        }
        result.timeout = timeout;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0 |= 0x00000008;
        }
        result.nameValue = nameValue;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0 |= 0x00000010;
        }
        result.extra = extra;
        // Wrapping the list as unmodifiable and clearing the ownership bit leaves the message and
        // this builder sharing one read-only list. The next merge that appends to values copies it
        // first instead of changing the built message.
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            values = Collections.unmodifiableList(values);
            bitField0 = (bitField0 & ~0x00000020);
        }
        result.values = values;
        if ((from_bitField0_ & 0x00000040) == 0x00000040) {
            to_bitField0 |= 0x00000020;
        }
        result.defaultValue = defaultValue;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) {
            to_bitField0 |= 0x00000040;
        }
        result.kind = kind;
        // Reading bitField0 here gives the same answer as the snapshot, because the only earlier
        // change to it cleared bit 0x20.
        if ((bitField0 & 0x00000100) == 0x00000100) {
            items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x00000100);
        }
        result.items = items;
        if ((bitField0 & 0x00000200) == 0x00000200) {
            entries = Collections.unmodifiableList(entries);
            bitField0 = (bitField0 & ~0x00000200);
        }
        result.entries = entries;
        if ((bitField0 & 0x00000400) == 0x00000400) {
            pairs = Collections.unmodifiableList(pairs);
            bitField0 = (bitField0 & ~0x00000400);
        }
        result.pairs = pairs;
        // details, low and high map to message bits 0x80, 0x100 and 0x200 because three more list
        // bits (0x100–0x400) lie between them and kind.
        if ((from_bitField0_ & 0x00000800) == 0x00000800) {
            to_bitField0 |= 0x00000080;
        }
        result.details = details;
        if ((from_bitField0_ & 0x00001000) == 0x00001000) {
            to_bitField0 |= 0x00000100;
        }
        result.low = low;
        if ((from_bitField0_ & 0x00002000) == 0x00002000) {
            to_bitField0 |= 0x00000200;
        }
        result.high = high;
        if ((bitField0 & 0x00004000) == 0x00004000) {
            labels = Collections.unmodifiableList(labels);
            bitField0 = (bitField0 & ~0x00004000);
        }
        result.labels = labels;
        if ((bitField0 & 0x00008000) == 0x00008000) {
            tags = Collections.unmodifiableList(tags);
            bitField0 = (bitField0 & ~0x00008000);
        }
        result.tags = tags;
        if ((bitField0 & 0x00010000) == 0x00010000) {
            groups = Collections.unmodifiableList(groups);
            bitField0 = (bitField0 & ~0x00010000);
        }
        result.groups = groups;
        if ((bitField0 & 0x00020000) == 0x00020000) {
            rules = Collections.unmodifiableList(rules);
            bitField0 = (bitField0 & ~0x00020000);
        }
        result.rules = rules;
        if ((bitField0 & 0x00040000) == 0x00040000) {
            scopes = Collections.unmodifiableList(scopes);
            bitField0 = (bitField0 & ~0x00040000);
        }
        result.scopes = scopes;
        if ((bitField0 & 0x00080000) == 0x00080000) {
            notes = Collections.unmodifiableList(notes);
            bitField0 = (bitField0 & ~0x00080000);
        }
        result.notes = notes;
        if ((bitField0 & 0x00100000) == 0x00100000) {
            paths = Collections.unmodifiableList(paths);
            bitField0 = (bitField0 & ~0x00100000);
        }
        result.paths = paths;
        if ((bitField0 & 0x00200000) == 0x00200000) {
            refs = Collections.unmodifiableList(refs);
            bitField0 = (bitField0 & ~0x00200000);
        }
        result.refs = refs;
        // Eight more list bits (0x4000–0x200000) come before primary and secondary, so builder
        // bits 0x400000 and 0x800000 become message bits 0x400 and 0x800.
        if ((from_bitField0_ & 0x00400000) == 0x00400000) {
            to_bitField0 |= 0x00000400;
        }
        result.primary = primary;
        if ((from_bitField0_ & 0x00800000) == 0x00800000) {
            to_bitField0 |= 0x00000800;
        }
        result.secondary = secondary;
        // No list bit reaches the message; there a list is known only by its contents.
        result.bitField0 = to_bitField0;
        return result;
    }

    /**
     * Set scalars overwrite, set nested messages are combined when this builder already holds a
     * non-default one, and non-empty lists are appended. The early return compares by identity, so
     * only the shared DEFAULT_INSTANCE is skipped; an equal but distinct empty message still runs
     * the trailing calls. Other's bits are read at message positions and written at builder
     * positions, so other's 0x20 sets this builder's 0x40.
     */
    public final void mergeFrom(ComponentScope other) {
        if (other == ComponentScope.DEFAULT_INSTANCE)
            return;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            bitField0 |= 0x00000001;
            flags = other.flags;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            bitField0 |= 0x00000002;
            attributes = other.attributes;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            bitField0 |= 0x00000004;
            timeout = other.timeout;
        }
        if ((other.bitField0 & 0x00000008) == 0x00000008) {
            // Settings2Builder combines the held value with other's. When nothing is held yet, or
            // only the default, other's object is simply adopted.
            if ((bitField0 & 0x00000008) == 0x00000008 && nameValue != Settings2.DEFAULT_INSTANCE) {
                Settings2Builder builder = Settings2.newBuilder(nameValue);
                builder.mergeFrom(other.nameValue);
                nameValue = builder.buildPartial();
            } else {
                nameValue = other.nameValue;
            }
            bitField0 |= 0x00000008;
        }
        if ((other.bitField0 & 0x00000010) == 0x00000010) {
            bitField0 |= 0x00000010;
            extra = other.extra;
        }
        // Lists are merged by content, since the message keeps no presence bit for them. An empty
        // list here adopts other's list by reference as not owned; otherwise it is copied into an
        // ArrayList once (bit set), then appended to. Example: values [a] not owned, other.values
        // [b] → new ArrayList [a], bit 0x20 set, then [a, b].
        if (!other.values.isEmpty()) {
            if (values.isEmpty()) {
                values = other.values;
                // The adopted list belongs to other, so the bit must be clear; a later append then
                // copies it rather than adding to other's list.
                bitField0 = (bitField0 & ~0x00000020);
            } else {
                if ((bitField0 & 0x00000020) != 0x00000020) {
                    values = new ArrayList<>(values);
                    bitField0 |= 0x00000020;
                }
                values.addAll(other.values);
            }

        }
        if ((other.bitField0 & 0x00000020) == 0x00000020) {
            // defaultValue is message bit 0x20 but builder bit 0x40; reading one numbering and
            // writing the other is what keeps the fields apart.
            if ((bitField0 & 0x00000040) == 0x00000040 && defaultValue != Settings2.DEFAULT_INSTANCE) {
                Settings2Builder builder = Settings2.newBuilder(defaultValue);
                builder.mergeFrom(other.defaultValue);
                defaultValue = builder.buildPartial();
            } else {
                defaultValue = other.defaultValue;
            }
            bitField0 |= 0x00000040;
        }
        if ((other.bitField0 & 0x00000040) == 0x00000040) {
            bitField0 |= 0x00000080;
            kind = other.kind;
        }
        // items, entries and pairs follow the same adopt-or-copy-then-append pattern as values,
        // with bits 0x100, 0x200 and 0x400.
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 = (bitField0 & ~0x00000100);
            } else {
                if ((bitField0 & 0x00000100) != 0x00000100) {
                    items = new ArrayList<>(items);
                    bitField0 |= 0x00000100;
                }
                items.addAll(other.items);
            }

        }
        if (!other.entries.isEmpty()) {
            if (entries.isEmpty()) {
                entries = other.entries;
                bitField0 = (bitField0 & ~0x00000200);
            } else {
                if ((bitField0 & 0x00000200) != 0x00000200) {
                    entries = new ArrayList<>(entries);
                    bitField0 |= 0x00000200;
                }
                entries.addAll(other.entries);
            }

        }
        if (!other.pairs.isEmpty()) {
            if (pairs.isEmpty()) {
                pairs = other.pairs;
                bitField0 = (bitField0 & ~0x00000400);
            } else {
                if ((bitField0 & 0x00000400) != 0x00000400) {
                    pairs = new ArrayList<>(pairs);
                    bitField0 |= 0x00000400;
                }
                pairs.addAll(other.pairs);
            }

        }
        if ((other.bitField0 & 0x00000080) == 0x00000080) {
            if ((bitField0 & 0x00000800) == 0x00000800 && details != Tally.DEFAULT_INSTANCE) {
                // Unlike nameValue, details is rebuilt from an empty TallyBuilder that merges the
                // held value and then other's, so other's fields are applied last.
                TallyBuilder builder = TallyBuilder.newBuilder();
                builder.mergeFrom(details);
                builder.mergeFrom(other.details);
                details = builder.buildPartial();
            } else {
                details = other.details;
            }
            bitField0 |= 0x00000800;
        }
        if ((other.bitField0 & 0x00000100) == 0x00000100) {
            bitField0 |= 0x00001000;
            low = other.low;
        }
        if ((other.bitField0 & 0x00000200) == 0x00000200) {
            bitField0 |= 0x00002000;
            high = other.high;
        }
        // labels through refs use bits 0x4000 to 0x200000 with the same pattern. addAll keeps
        // duplicates, as nothing here removes repeated elements.
        if (!other.labels.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.labels;
                bitField0 = (bitField0 & ~0x00004000);
            } else {
                if ((bitField0 & 0x00004000) != 0x00004000) {
                    labels = new ArrayList<>(labels);
                    bitField0 |= 0x00004000;
                }
                labels.addAll(other.labels);
            }

        }
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                bitField0 = (bitField0 & ~0x00008000);
            } else {
                if ((bitField0 & 0x00008000) != 0x00008000) {
                    tags = new ArrayList<>(tags);
                    bitField0 |= 0x00008000;
                }
                tags.addAll(other.tags);
            }

        }
        if (!other.groups.isEmpty()) {
            if (groups.isEmpty()) {
                groups = other.groups;
                bitField0 = (bitField0 & ~0x00010000);
            } else {
                if ((bitField0 & 0x00010000) != 0x00010000) {
                    groups = new ArrayList<>(groups);
                    bitField0 |= 0x00010000;
                }
                groups.addAll(other.groups);
            }

        }
        if (!other.rules.isEmpty()) {
            if (rules.isEmpty()) {
                rules = other.rules;
                bitField0 = (bitField0 & ~0x00020000);
            } else {
                if ((bitField0 & 0x00020000) != 0x00020000) {
                    rules = new ArrayList<>(rules);
                    bitField0 |= 0x00020000;
                }
                rules.addAll(other.rules);
            }

        }
        if (!other.scopes.isEmpty()) {
            if (scopes.isEmpty()) {
                scopes = other.scopes;
                bitField0 = (bitField0 & ~0x00040000);
            } else {
                if ((bitField0 & 0x00040000) != 0x00040000) {
                    scopes = new ArrayList<>(scopes);
                    bitField0 |= 0x00040000;
                }
                scopes.addAll(other.scopes);
            }

        }
        if (!other.notes.isEmpty()) {
            if (notes.isEmpty()) {
                notes = other.notes;
                bitField0 = (bitField0 & ~0x00080000);
            } else {
                if ((bitField0 & 0x00080000) != 0x00080000) {
                    notes = new ArrayList<>(notes);
                    bitField0 |= 0x00080000;
                }
                notes.addAll(other.notes);
            }

        }
        if (!other.paths.isEmpty()) {
            if (paths.isEmpty()) {
                paths = other.paths;
                bitField0 = (bitField0 & ~0x00100000);
            } else {
                if ((bitField0 & 0x00100000) != 0x00100000) {
                    paths = new ArrayList<>(paths);
                    bitField0 |= 0x00100000;
                }
                paths.addAll(other.paths);
            }

        }
        if (!other.refs.isEmpty()) {
            if (refs.isEmpty()) {
                refs = other.refs;
                bitField0 = (bitField0 & ~0x00200000);
            } else {
                if ((bitField0 & 0x00200000) != 0x00200000) {
                    refs = new ArrayList<>(refs);
                    bitField0 |= 0x00200000;
                }
                refs.addAll(other.refs);
            }

        }
        if ((other.bitField0 & 0x00000400) == 0x00000400) {
            if ((bitField0 & 0x00400000) == 0x00400000 && primary != IntHolder.DEFAULT_INSTANCE) {
                // The new builder's items list is set to the empty list before the held primary
                // and then other.primary are merged in that order, so other's values are applied
                // last.
                IntHolderBuilder builder = new IntHolderBuilder(0);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeFrom(primary);
                builder.mergeFrom(other.primary);
                primary = builder.buildPartial();
            } else {
                primary = other.primary;
            }
            bitField0 |= 0x00400000;
        }
        if ((other.bitField0 & 0x00000800) == 0x00000800) {
            if ((bitField0 & 0x00800000) == 0x00800000 && secondary != IntHolder.DEFAULT_INSTANCE) {
                // Same steps as for primary, on builder bit 0x800000 and message bit 0x800.
                IntHolderBuilder builder = new IntHolderBuilder(0);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeFrom(secondary);
                builder.mergeFrom(other.secondary);
                secondary = builder.buildPartial();
            } else {
                secondary = other.secondary;
            }
            bitField0 |= 0x00800000;
        }
        // These two inherited steps run after all field merges, and they also run for a distinct
        // empty message that passed the identity check.
        f(other);
        V = V.b(other.W);
    }

}
