/*
 * Runs as a coroutine body that reacts to one network response on the home screen, either a
 * grammar check or a dictionary lookup, depending on mode. create copies the template with the
 * received response, and invoke runs that copy's invokeSuspend at once. On failure it shows the
 * error in a snackbar. On success it hides the keyboard and uses up a free try for non-premium
 * users, then stores the first result as history through the tool view model. It then puts the
 * result and query on the home view model and navigates to the matching screen.
 */
package app.condense;

import android.content.Context;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.DictionaryResult;
import com.valrorix.grammargpt.assistant.keyboard.data.model.GrammarCheck;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.DictionaryResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.GrammarCheckResponse;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel;

import app.history.data.HistoryEntity;
import app.util.KeyboardHelper;
import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.AppUiUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeV2ResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set only on copies made by create. A null response makes invokeSuspend return Unit without
   * doing anything.
   */
  public Object result;

  public final HomeV2Fragment fragment;

  /**
   * Stored with the result on the home view model, so the next screen gets the text that was
   * submitted.
   */
  public final String query;

  // 0 handles a grammar check response, any other value a dictionary response.
  public final int mode;

  public HomeV2ResponseContinuation(final HomeV2Fragment fragment, final String query, final Continuation continuation, final int mode) {
    super(2, continuation);
    this.mode = mode;

    this.fragment = fragment;
    this.query = query;
  }

  @Override
  public final Continuation create(final Object response, final Continuation continuation) {
    if (mode == 0) {
      HomeV2ResponseContinuation grammarTask = new HomeV2ResponseContinuation(fragment, query, continuation, 0);
      grammarTask.result = response;

      return grammarTask;
    }
    HomeV2ResponseContinuation dictionaryTask = new HomeV2ResponseContinuation(fragment, query, continuation, 1);
    dictionaryTask.result = response;

    return dictionaryTask;
  }

  @Override
  public final Object invoke(final Object response, final Object continuation) {
    if (mode == 0) {
      // Unit is passed as the resume value. invokeSuspend never suspends, so this call returns
      // Unit directly.
      return ((HomeV2ResponseContinuation) create(response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    return ((HomeV2ResponseContinuation) create(response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    if (mode == 0) {
      // If the coroutine was resumed with a failed Result, its exception is rethrown here before
      // the response is read.
      ResultKt.throwOnFailure(result);
      GrammarCheckResponse response = (GrammarCheckResponse) this.result;
      if (response == null) {
        return Unit.INSTANCE;
      }
      if (!response.getSuccess()) {
        Context context = fragment.getContext();
        if (context != null) {
          // String.valueOf turns a null error into the text "null" instead of throwing. No
          // snackbar is shown if the fragment is no longer attached to a context.
          AppUiUtils.showSnackbar(fragment.getBinding().root, context, String.valueOf(response.getError()));
        }
        return Unit.INSTANCE;
      }
      // The free try is used up before the data is checked. A successful response with an empty
      // data list still costs a non-premium user one try.
      if (!fragment.getPremiumService().isPremium()) {
        KeyboardHelper.hideKeyboard(fragment.requireContext(), fragment.getView());
        fragment.getFreeTriesUseCase().decrementFreeTries();
      }
      // Only the first item is used. An empty list ends the handling with no history entry and no
      // navigation.
      GrammarCheck check = (GrammarCheck) CollectionsKt.firstOrNull(response.getData());
      if (check == null) {
        return Unit.INSTANCE;
      }
      // The history entry records the current input, the corrected text, the explanation, the
      // current time in milliseconds, the grammar-check lesson title and a false flag.
      HistoryEntity history = new HistoryEntity(fragment.getBinding().inputView.getInput(), check.getCorrectedMessage(), check.getExplanation(), System.currentTimeMillis(), LessonType.GRAMMAR_CHECK.getTitle(), false);
      fragment.getToolViewModel().applySuggestion(history);
      ((HomeV2ViewModel) fragment.homeViewModel.getValue()).pendingGrammarCheck = new Pair(check, query);
      // Navigation runs only after the pending pair has been set on the view model.
      NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.attr.home_v2_fragment_to_grammar_check_fragment, null, R.attr.homeV2Fragment);
      return Unit.INSTANCE;
    } else {
      // Dictionary branch: it follows the same failure, free-try and empty-data rules as the
      // grammar branch above.
      ResultKt.throwOnFailure(result);
      DictionaryResponse response = (DictionaryResponse) this.result;
      if (response == null) {
        return Unit.INSTANCE;
      }
      if (!response.getSuccess()) {
        Context context = fragment.getContext();
        if (context != null) {
          AppUiUtils.showSnackbar(fragment.getBinding().root, context, String.valueOf(response.getError()));
        }
        return Unit.INSTANCE;
      }
      if (!fragment.getPremiumService().isPremium()) {
        KeyboardHelper.hideKeyboard(fragment.requireContext(), fragment.getView());
        fragment.getFreeTriesUseCase().decrementFreeTries();
      }
      DictionaryResult dictionaryResult = (DictionaryResult) CollectionsKt.firstOrNull(response.getData());
      if (dictionaryResult == null) {
        return Unit.INSTANCE;
      }
      Json json = Json.Default;
      // The whole dictionary result is serialised to a JSON string with its generated serializer
      // and stored in place of a corrected message. The explanation field is left empty.
      HistoryEntity history = new HistoryEntity(fragment.getBinding().inputView.getInput(), json.encodeToString((SerializationStrategy) DictionaryResult.Companion.serializer(), dictionaryResult), "", System.currentTimeMillis(), LessonType.DICTIONARY.getTitle(), false);
      fragment.getToolViewModel().applySuggestion(history);
      ((HomeV2ViewModel) fragment.homeViewModel.getValue()).pendingDictionaryResult = new Pair(dictionaryResult, query);
      NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.attr.home_v2_fragment_to_dictionary_fragment, null, R.attr.homeV2Fragment);
      return Unit.INSTANCE;
    }
  }
}
