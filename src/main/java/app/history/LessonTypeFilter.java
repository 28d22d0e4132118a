package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.history.data.HistoryEntity;
import kotlin.jvm.internal.Intrinsics;

import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;

import java.util.List;

/**
 * Forwards a history list to the view model only while its current filter matches this instance's
 * lesson type, so lists for other types are dropped.
 */
public final class LessonTypeFilter implements FlowCollector {
    // Selects the lesson type whose histories are forwarded
    public final int kind;
    public final DaoProvider viewModel;

    public LessonTypeFilter(DaoProvider viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each kind is tied to one type: 0 expand-shorter, 1 word relations, 2 all, 3 dictionary,
        // 4 grammar check, 5 paraphrase, 6 email composer, anything else translation.
        switch (this.kind) {
            case 0:
                List<HistoryEntity> list = (List) obj;
                DaoProvider daoProvider = this.viewModel;
                if (Intrinsics.areEqual(daoProvider.getCurrentFilter(), LessonType.EXPAND_SHORTER.getTitle())) {
                    // Titles are compared rather than enum values, since currentFilter holds a
                    // title string.
                    daoProvider.getHistories().emit(list, continuation);
                }
                return Unit.INSTANCE;
            case 1:
                List<HistoryEntity> list2 = (List) obj;
                DaoProvider daoProvider2 = this.viewModel;
                if (Intrinsics.areEqual(daoProvider2.getCurrentFilter(), LessonType.WORD_RELATIONS.getTitle())) {
                    daoProvider2.getHistories().emit(list2, continuation);
                }
                return Unit.INSTANCE;
            case 2:
                List<HistoryEntity> list3 = (List) obj;
                DaoProvider daoProvider3 = this.viewModel;
                if (Intrinsics.areEqual(daoProvider3.getCurrentFilter(), LessonType.ALL.getTitle())) {
                    daoProvider3.getHistories().emit(list3, continuation);
                }
                return Unit.INSTANCE;
            case 3:
                List<HistoryEntity> list4 = (List) obj;
                DaoProvider daoProvider4 = this.viewModel;
                if (Intrinsics.areEqual(daoProvider4.getCurrentFilter(), LessonType.DICTIONARY.getTitle())) {
                    daoProvider4.getHistories().emit(list4, continuation);
                }
                return Unit.INSTANCE;
            case 4:
                List<HistoryEntity> list5 = (List) obj;
                DaoProvider daoProvider5 = this.viewModel;
                if (Intrinsics.areEqual(daoProvider5.getCurrentFilter(), LessonType.GRAMMAR_CHECK.getTitle())) {
                    daoProvider5.getHistories().emit(list5, continuation);
                }
                return Unit.INSTANCE;
            case 5:
                List<HistoryEntity> list6 = (List) obj;
                DaoProvider daoProvider6 = this.viewModel;
                if (Intrinsics.areEqual(daoProvider6.getCurrentFilter(), LessonType.PARAPHRASE.getTitle())) {
                    daoProvider6.getHistories().emit(list6, continuation);
                }
                return Unit.INSTANCE;
            case 6:
                List<HistoryEntity> list7 = (List) obj;
                DaoProvider daoProvider7 = this.viewModel;
                if (Intrinsics.areEqual(daoProvider7.getCurrentFilter(), LessonType.EMAIL_COMPOSER.getTitle())) {
                    daoProvider7.getHistories().emit(list7, continuation);
                }
                return Unit.INSTANCE;
            default:
                List<HistoryEntity> list8 = (List) obj;
                DaoProvider daoProvider8 = this.viewModel;
                if (Intrinsics.areEqual(daoProvider8.getCurrentFilter(), LessonType.TRANSLATION.getTitle())) {
                    daoProvider8.getHistories().emit(list8, continuation);
                }
                return Unit.INSTANCE;
        }
    }
}
