/*
 * Flow collector that forwards a list of history entries to the view model's histories flow only
 * when the current filter title equals the title of the lesson type chosen by kind; otherwise the
 * list is dropped. Kind 0 matches EXPAND_SHORTER, 1 WORD_RELATIONS, 2 ALL, 3 DICTIONARY, 4
 * GRAMMAR_CHECK, 5 PARAPHRASE, 6 EMAIL_COMPOSER, and any other value TRANSLATION.
 */
package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.history.data.HistoryEntity;
import kotlin.jvm.internal.Intrinsics;

import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;

import java.util.List;

public final class LessonTypeFilter implements FlowCollector {
    // Selects the lesson type whose histories are forwarded
    public final int kind;
    /**
     * Shared view model: its current filter is read on every emission, and its histories flow
     * receives the matching lists.
     */
    public final DaoProvider viewModel;

    public LessonTypeFilter(DaoProvider viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                // Null-safe equality on titles, so a null current filter matches no type unless
                // that type's title is also null.
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.EXPAND_SHORTER.getTitle())) {
                    // The same list object is forwarded, not a copy.
                    daoProvider.getHistories().emit(list, continuation);
                }
                // Returning Unit after a skipped list lets collection continue with the next
                // emission.
                return Unit.INSTANCE;
            }
            case 1: {
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.WORD_RELATIONS.getTitle())) {
                    daoProvider.getHistories().emit(list, continuation);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                // The ALL instance forwards only while the current filter is ALL's title, not
                // every list; HistoryCallback normalises picks to that title.
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.ALL.getTitle())) {
                    daoProvider.getHistories().emit(list, continuation);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.DICTIONARY.getTitle())) {
                    daoProvider.getHistories().emit(list, continuation);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.GRAMMAR_CHECK.getTitle())) {
                    daoProvider.getHistories().emit(list, continuation);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.PARAPHRASE.getTitle())) {
                    daoProvider.getHistories().emit(list, continuation);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.EMAIL_COMPOSER.getTitle())) {
                    daoProvider.getHistories().emit(list, continuation);
                }
                return Unit.INSTANCE;
            }
            default: {
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                // Any kind above 6 lands here, so an unexpected kind still filters on a real type.
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.TRANSLATION.getTitle())) {
                    daoProvider.getHistories().emit(list, continuation);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
