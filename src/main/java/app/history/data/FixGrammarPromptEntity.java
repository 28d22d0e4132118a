/*
 * Immutable prompt row with id, name, prompt text and creation time; equals, hashCode and toString
 * all cover these four fields.
 */
package app.history.data;

import formatting.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutInflaterHelper;

public final class FixGrammarPromptEntity {
    public final long createdAt;
    public final long id;

    public final String name;

    public final String prompt;

    /**
     * The argument order is name, prompt, id, createdAt, unlike the field order in toString. A
     * null name or prompt throws here.
     */
    public FixGrammarPromptEntity(String name, String prompt, long id, long createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.id = id;
        this.name = name;
        this.prompt = prompt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixGrammarPromptEntity)) {
            return false;
        }
        FixGrammarPromptEntity fixGrammarPromptEntity = (FixGrammarPromptEntity) obj;
        // Compares all four fields: ids and times by value and strings with null-aware equality.
        if (this.id != fixGrammarPromptEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fixGrammarPromptEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, fixGrammarPromptEntity.prompt)) {
            return false;
        }
        if (this.createdAt == fixGrammarPromptEntity.createdAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and prompt through combineHash with multiplier 31, then adds createdAt's
        // hash. equals uses the same four fields, so equal entities get equal hashes.
        int hash = StringFormatter.combineHash(StringFormatter.combineHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.prompt);
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FixGrammarPromptEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", createdAt=");
        // The builder ends at "createdAt="; the helper is given the time, the closing ")" and the
        // builder to finish the text.
        return LayoutInflaterHelper.appendToString(this.createdAt, ")", sb);
    }
}
