/*
 * Serializable history row holding input, result, explanation, datetime, type, a selection flag
 * and a database id; every field except isSelected may be null. Only id and isSelected can change
 * after construction. The constructor never sets id, so a new entity starts with a null id. equals
 * and hashCode both leave id out, so two rows with the same content but different ids compare
 * equal.
 */
package app.history.data;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderHelper;

public final class HistoryEntity implements Serializable {
    public final Long datetime;
    /**
     * Stays null until assigned. Inserting with a null id lets SQLite generate it, and deleting by
     * id needs it set.
     */
    public Long id;
    /**
     * Mutable, unlike the content fields; the insert adapter stores it as 1 or 0.
     */
    public boolean isSelected;
    public final String explanation;

    public final String result;

    public final String type;

    public final String input;

    public HistoryEntity(String input, String result, String explanation, Long datetime, String type, boolean isSelected) {
        this.input = input;
        this.result = result;
        this.explanation = explanation;
        this.datetime = datetime;
        this.type = type;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity historyEntity = (HistoryEntity) obj;
        // Compares the six content fields with null-aware equality; id is not compared.
        if (!Intrinsics.areEqual(this.input, historyEntity.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, historyEntity.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, historyEntity.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datetime, historyEntity.datetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, historyEntity.type)) {
            return false;
        }
        if (this.isSelected == historyEntity.isSelected) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int resultHash;
        int inputHash;
        int explanationHash;
        int datetimeHash;
        String input = this.input;
        int typeHash = 0;
        if (input == null) {
            inputHash = 0;
        } else {
            inputHash = input.hashCode();
        }
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int afterInput = inputHash * 31;
        String result = this.result;
        if (result == null) {
            resultHash = 0;
        } else {
            resultHash = result.hashCode();
        }
        int afterResult = (afterInput + resultHash) * 31;
        String explanation = this.explanation;
        if (explanation == null) {
            explanationHash = 0;
        } else {
            explanationHash = explanation.hashCode();
        }
        int afterExplanation = (afterResult + explanationHash) * 31;
        Long datetime = this.datetime;
        if (datetime == null) {
            datetimeHash = 0;
        } else {
            datetimeHash = datetime.hashCode();
        }
        int afterDatetime = (afterExplanation + datetimeHash) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        // Worked example: with every field null and isSelected false, each step yields 0, so the
        // result is Boolean.hashCode(false), which is 1237. With isSelected true it is 1231.
        return Boolean.hashCode(this.isSelected) + ((afterDatetime + typeHash) * 31);
    }

    @Override
    public final String toString() {
        boolean isSelected = this.isSelected;
        // id is not printed, in line with its absence from equals and hashCode.
        return StringBuilderHelper.startBuilder("HistoryEntity(input=", this.input, ", result=", this.result, ", explanation=")
                .append(this.explanation).append(", datetime=").append(this.datetime).append(", type=").append(this.type)
                .append(", isSelected=").append(isSelected).append(")").toString();
    }
}
