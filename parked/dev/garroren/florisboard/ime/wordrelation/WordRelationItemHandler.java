/*
 * Stateless function that casts its argument to WordRelation and returns
 * WordRelationInputLayoutKt$WordRelationInputLayout$1$1$1.toWord for it.
 */
package dev.garroren.florisboard.ime.wordrelation;

import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation;

import functions.Function1;

public final /* synthetic */ class WordRelationItemHandler implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return WordRelationInputLayoutKt$WordRelationInputLayout$1$1$1.toWord((WordRelation) obj);
    }
}
