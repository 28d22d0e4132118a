/*
 * Turns home-screen callbacks into fragment actions: each instance holds a fragment and an index,
 * and invoke switches on that index. Depending on the index it updates the action button, the
 * input box or the recording background, opens a bottom sheet, an activity or the paywall, logs
 * analytics, or starts a tool request. Tool requests (index 8) read the selected tab from the
 * fragment's tool view model and build a flow from its API client wrapper. That flow is attached
 * to and scoped by the view model, given a success continuation and an error continuation, and
 * collected in the fragment's lifecycle scope. Several branches call requireContext or
 * requireActivity, which throw IllegalStateException when the fragment is not attached, so the
 * others guard with getContext or getActivity first.
 */
package app.condense;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.AnalyticsLogger;
import app.flow.ActionDispatcher;
import app.flow3.ApiClientWrapper;
import connectivity.NetworkChecker;
import app.ui.AppUiUtils;
import extensions.FlowResultsKt;
import kotlinx.coroutines.flow.FlowKt;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;
import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.GrammarButtonView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentHomeV2Binding;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * One Function1 callback shared by many home-screen views; index picks the behaviour, and the
 * cases that read their argument cast it to the type that caller passes (Boolean or String), so
 * pairing such an index with the wrong caller fails with a ClassCastException.
 */
public final class HomeActionHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 8 have their own cases, and any other value, negatives
     * included, runs the default discount-offer branch.
     */
    public final int index;
    /**
     * The fragment that every branch reads views, view models and services from; it also hosts the
     * started activities, the shown sheets and the launched coroutines.
     */
    public final HomeV2Fragment fragment;

    /**
     * Stores both values unchanged; instances for different views differ only by index, and
     * nothing here checks that the index suits the caller.
     */
    public HomeActionHandler(HomeV2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Every branch returns Unit.INSTANCE, the result a Kotlin Unit-returning function type
     * expects; only cases 0, 3 and 4 read the argument.
     */
    @Override
    public final Object invoke(Object argument) {
        // Read only by case 8's analytics event, where the if-chain below overwrites it for every
        // selected tab except one.
        String toolName = "EMAIL_COMPOSER";

        HomeV2Fragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // The argument is a Boolean loading flag; a null argument fails with
            // NullPointerException on unboxing. While loading, the button is disabled and shows
            // its left view with a please-wait title. When loading ends, the left view is hidden
            // and the fragment restores the title for the current tool.
            case 0:
                boolean loading = (Boolean) argument;
                GrammarButtonView grammarButtonView = fragment.getBinding().btnAction;
                grammarButtonView.setEnabled(!loading);
                if (loading) {
                    grammarButtonView.showViewLeft();
                    grammarButtonView.setTitle(grammarButtonView.getResources().getString(R.string.please_wait));
                } else {
                    grammarButtonView.hideViewLeft();
                    fragment.updateButtonTitle();
                }
                return unit;
            // Text scan entry: the event is logged only when a context exists, because
            // requireContext would throw otherwise. Premium users get TextRecognitionActivity
            // under request code 1, and everyone else is sent to the premium screen.
            case 1:
                if (fragment.getContext() != null) {
                    AnalyticsLogger.getInstance(fragment.requireContext()).logEvent("ai_check", MapsKt.mapOf(new Pair("tool", "text scan"), new Pair("context", "home screen")));
                }
                if (fragment.getPremiumService().isPremium()) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        fragment.startActivityForResult(new Intent(activity, TextRecognitionActivity.class), 1);
                    }
                } else {
                    fragment.navigateToPremium();
                }
                return unit;
            // Audio recording entry: without a connection only a short toast appears, with no
            // permission request and no event. Otherwise two HomeActions callbacks are passed to
            // the permission request, and the event is logged right after the request call,
            // whatever its outcome.
            case 2:
                if (!NetworkChecker.isConnected(fragment.requireContext())) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
                } else {
                    AppUiUtils.requestAudioPermission(fragment, new HomeActions(fragment, 1), new HomeActions(fragment, AppUiUtils.AUDIO_PERMISSIONS));
                    if (fragment.getContext() != null) {
                        AnalyticsLogger.getInstance(fragment.requireContext()).logEvent("ai_check", MapsKt.mapOf(new Pair("tool", "audio recording"), new Pair("context", "home screen")));
                    }
                }
                return unit;
            // Replaces the whole input text with the String argument; any other argument type
            // throws ClassCastException.
            case 3:
                fragment.getBinding().inputView.setInput((String) argument);
                return unit;
            // A true recording flag activates the input action button and swaps the input
            // background to the recording drawable. A false flag deactivates it and restores the
            // plain bordered background.
            case 4:
                boolean recording = (Boolean) argument;
                int backgroundRes = recording ? R.drawable.bg_audio_recording : R.drawable.bg_white_corner_16_stroke_1_black_10;
                FragmentHomeV2Binding binding = fragment.getBinding();
                binding.btnInputAction.setActivated(recording);
                binding.inputView.setBackgroundResource(backgroundRes);
                return unit;
            // Changes the bottom navigation selection only when the host activity is a
            // MainActivity; with another host or none, nothing happens.
            case 5:
                FragmentActivity activity2 = fragment.getActivity();
                MainActivity mainActivity = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
                if (mainActivity != null) {
                    mainActivity.getBinding().bottomNavigation.setSelectedItemId(R.attr.keyboardFragment);
                }
                return unit;
            // Opens the tool picker preset to the current tab through the TOOL_ID argument, tagged
            // with the sheet's class simple name.
            case 6:
                int toolId = fragment.getToolViewModel().getSelectedTab();
                ToolSelectSheet toolSelectBottomSheetFragment = new ToolSelectSheet();
                Bundle bundle = new Bundle();
                bundle.putInt("TOOL_ID", toolId);
                toolSelectBottomSheetFragment.setArguments(bundle);
                toolSelectBottomSheetFragment.show(fragment.getParentFragmentManager(), ToolSelectSheet.class.getSimpleName());
                return unit;
            // Shows the options sheet for the selected tab; tabs with no branch below show
            // nothing.
            case 7:
                int selectedTool = fragment.getToolViewModel().getSelectedTab();
                // Grammar check (1) and dictionary (3) have no options sheet
                if (selectedTool == 2) {
                    String tone = fragment.getToolViewModel().getParaphraseTone();
                    ParaphraseSheet paraphraseBottomSheetFragment = new ParaphraseSheet();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("SELECTED_TONE", tone);
                    bundle2.putString("OPTIONS_TYPE", "PARAPHRASE");
                    paraphraseBottomSheetFragment.setArguments(bundle2);
                    paraphraseBottomSheetFragment.show(fragment.getParentFragmentManager(), ParaphraseSheet.class.getSimpleName());
                } else if (selectedTool == 4) {
                    String condensationType = fragment.getToolViewModel().getCondensationType();
                    // Both expand settings travel in one string joined by a slash, so a level
                    // "Short" and a tone "Formal" give "Short/Formal".
                    String condensationOptions = fragment.getToolViewModel().getExpandLevel() + "/" + fragment.getToolViewModel().getExpandTone();
                    ExpandShortenSheet expandShortenBottomSheetFragment = new ExpandShortenSheet();
                    Bundle args = new Bundle();
                    args.putString("CONDENSATION_TYPE", condensationType);
                    args.putString("CONDENSATION_OPTIONS", condensationOptions);
                    expandShortenBottomSheetFragment.setArguments(args);
                    expandShortenBottomSheetFragment.show(fragment.getParentFragmentManager(), ExpandShortenSheet.class.getSimpleName());
                } else if (selectedTool == 5) {
                    String wordRelationType = fragment.getToolViewModel().getWordRelationType();
                    WordRelationsSheet wordRelationsBottomSheetFragment = new WordRelationsSheet();
                    Bundle args2 = new Bundle();
                    args2.putString("WORD_RELATION_TYPE", wordRelationType);
                    wordRelationsBottomSheetFragment.setArguments(args2);
                    wordRelationsBottomSheetFragment.show(fragment.getParentFragmentManager(), WordRelationsSheet.class.getSimpleName());
                } else if (selectedTool == 6) {
                    String tone = fragment.getToolViewModel().getParaphraseToneValue();
                    ParaphraseSheet paraphraseBottomSheetFragment2 = new ParaphraseSheet();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("SELECTED_TONE", tone);
                    bundle3.putString("OPTIONS_TYPE", "EMAIL_COMPOSER");
                    paraphraseBottomSheetFragment2.setArguments(bundle3);
                    paraphraseBottomSheetFragment2.show(fragment.getParentFragmentManager(), ParaphraseSheet.class.getSimpleName());
                } else if (selectedTool == 7) {
                    LanguageSelectSheet languageSelectSheet = new LanguageSelectSheet();
                    languageSelectSheet.show(fragment.getParentFragmentManager(), LanguageSelectSheet.class.getSimpleName());
                }
                return unit;
            // The main action button: it checks free tries, logs the tool, then sends the input to
            // the endpoint of the selected tab.
            case 8:
                // The paywall opens only when both conditions hold. With 0 tries and no premium,
                // the input is cleared, DirectPremiumActivity starts under request code 0, and the
                // case returns before logging or sending. With 0 tries and premium, or any
                // positive count, the case continues.
                if (fragment.getFreeTriesUseCase().getFreeTriesRemaining() == 0 && !fragment.getPremiumService().isPremium()) {
                    fragment.getBinding().inputView.setInput("");
                    fragment.startActivityForResult(new Intent(fragment.requireContext(), DirectPremiumActivity.class), 0);
                    // Called right after starting the activity so the custom enter and exit
                    // animations apply to that launch; requireActivity throws if the fragment is
                    // detached.
                    fragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                    return unit;
                }
                // Logging is skipped when detached; tab 1 logs GRAMMAR_CHECK, and tab 7, like any
                // id outside 1 to 6, logs Unknown.
                if (fragment.getContext() != null) {
                    AnalyticsLogger logger = AnalyticsLogger.getInstance(fragment.requireContext());
                    int toolIdForLog = fragment.getToolViewModel().getSelectedTab();
                    // The email composer (6) keeps the default name
                    if (toolIdForLog == 1) {
                        toolName = "GRAMMAR_CHECK";
                    } else if (toolIdForLog == 2) {
                        toolName = "PARAPHRASE";
                    } else if (toolIdForLog == 3) {
                        toolName = "DICTIONARY";
                    } else if (toolIdForLog == 4) {
                        toolName = "EXPAND_SHORTEN";
                    } else if (toolIdForLog == 5) {
                        toolName = "WORD_RELATIONS";
                    } else if (toolIdForLog != 6) {
                        toolName = "Unknown";
                    }
                    logger.logEvent("ai_check", MapsKt.mapOf(new Pair("tool", toolName), new Pair("context", "home screen")));
                }
                // Every tab branch below follows the same pattern. Non-empty input clears the box
                // and starts the request; empty input shows a please-enter-text snackbar when a
                // context exists. Tabs outside 1 to 7 do nothing after logging.
                int tool = fragment.getToolViewModel().getSelectedTab();
                if (tool == 1) {
                    String text = fragment.getBinding().inputView.getInput();
                    if (text.length() > 0) {
                        // Clearing before the request means a second tap finds an empty box and
                        // gets the snackbar instead of sending the text again; from here the text
                        // survives only in the continuation.
                        fragment.getBinding().inputView.setInput("");
                        SuggestionViewModel toolViewModel = fragment.getToolViewModel();
                        // Attach and scoped tie the grammar flow to the view model, onSuccess
                        // hands the result to the continuation built with the original text, and
                        // onError routes failures to the state continuation. launchIn collects the
                        // flow in the fragment's lifecycleScope, which is cancelled when the
                        // fragment's lifecycle is destroyed.
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel.getApiClientWrapper().checkGrammar(text), toolViewModel), toolViewModel), new HomeV2ResponseContinuation(fragment, text, null, 0)), new HomeV2StateContinuation(fragment, null, 0)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context = fragment.getContext();
                        if (context != null) {
                            ConstraintLayout constraintLayout = fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout, context, fragment.getString(R.string.please_enter_text));
                        }
                    }
                } else if (tool == 7) {
                    String text2 = fragment.getBinding().inputView.getInput();
                    if (text2.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        // The bundle goes only to the success handler, together with the text and
                        // the target language; the language is read once for the bundle and again
                        // for the call.
                        Bundle bundle4 = new Bundle();
                        bundle4.putBoolean("WRITE_ACCESS", true);
                        bundle4.putString("title", fragment.getString(R.string.translation));
                        bundle4.putString("LANGUAGE_SELECTED", fragment.getToolViewModel().getTargetLanguage());
                        String targetLanguage = fragment.getToolViewModel().getTargetLanguage();
                        SuggestionViewModel toolViewModel2 = fragment.getToolViewModel();
                        // The trailing int of the error continuation differs per tool: 0 grammar,
                        // 6 translation, 3 paraphrase, 4 dictionary, 2 expand or shorten, 5 word
                        // relations, 1 email. The success handlers take their own mode ints too,
                        // so keep both paired with the tool when editing a branch.
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel2.getApiClientWrapper().translate(text2, targetLanguage), toolViewModel2), toolViewModel2), new ResponseHandler(fragment, text2, targetLanguage, bundle4, null, 0)), new HomeV2StateContinuation(fragment, null, 6)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context2 = fragment.getContext();
                        if (context2 != null) {
                            ConstraintLayout constraintLayout2 = fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout2, context2, fragment.getString(R.string.please_enter_text));
                        }
                    }
                } else if (tool == 2) {
                    String text6 = fragment.getBinding().inputView.getInput();
                    if (text6.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        // Paraphrase reads getParaphraseTone, while the email branch for tab 6
                        // reads getParaphraseToneValue.
                        String tone = fragment.getToolViewModel().getParaphraseTone();
                        SuggestionViewModel toolViewModel6 = fragment.getToolViewModel();
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel6.getApiClientWrapper().paraphrase(text6, tone), toolViewModel6), toolViewModel6), new ResponseHandlerContinuation(fragment, text6, tone, null, 1)), new HomeV2StateContinuation(fragment, null, 3)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context6 = fragment.getContext();
                        if (context6 != null) {
                            ConstraintLayout constraintLayout6 = fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout6, context6, fragment.getString(R.string.please_enter_text));
                        }
                    }
                } else if (tool == 3) {
                    String text7 = fragment.getBinding().inputView.getInput();
                    if (text7.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        SuggestionViewModel toolViewModel7 = fragment.getToolViewModel();
                        ApiClientWrapper apiService = toolViewModel7.getApiClientWrapper();
                        // The dictionary call goes through SafeFlowEmitter (lookupWord's flow)
                        // instead of a direct Api call.
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(apiService.lookupWord(text7), toolViewModel7), toolViewModel7), new HomeV2ResponseContinuation(fragment, text7, null, 1)), new HomeV2StateContinuation(fragment, null, 4)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context7 = fragment.getContext();
                        if (context7 != null) {
                            ConstraintLayout constraintLayout7 = fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout7, context7, fragment.getString(R.string.please_enter_text));
                        }
                    }
                } else if (tool == 4) {
                    String text5 = fragment.getBinding().inputView.getInput();
                    if (text5.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        String condensationLength = fragment.getToolViewModel().getExpandLevel();
                        // Locale.ROOT makes the lowercasing ignore the device locale, so "I"
                        // becomes "i" even under a Turkish locale, where the default would give a
                        // dotless i.
                        Locale locale = Locale.ROOT;
                        String level = condensationLength.toLowerCase(locale);
                        String tone = fragment.getToolViewModel().getExpandTone().toLowerCase(locale);
                        String condensationType = fragment.getToolViewModel().getCondensationType().toLowerCase(locale);
                        SuggestionViewModel toolViewModel5 = fragment.getToolViewModel();
                        // The API receives text, level, tone and type, but
                        // RewriteResponseContinuation takes type, text, tone and level, so the two
                        // argument orders differ.
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel5.getApiClientWrapper().expandOrShorten(text5, level, tone, condensationType), toolViewModel5), toolViewModel5), new RewriteResponseContinuation(fragment, condensationType, text5, tone, level, null)), new HomeV2StateContinuation(fragment, null, 2)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context5 = fragment.getContext();
                        if (context5 != null) {
                            ConstraintLayout constraintLayout5 = fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout5, context5, fragment.getString(R.string.please_enter_text));
                        }
                    }
                } else if (tool == 5) {
                    String text4 = fragment.getBinding().inputView.getInput();
                    if (text4.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        // The relation type is lowercased with Locale.ROOT and passed first,
                        // before the text, both to the API call and to the success continuation.
                        String relationType = fragment.getToolViewModel().getWordRelationType().toLowerCase(Locale.ROOT);
                        SuggestionViewModel toolViewModel4 = fragment.getToolViewModel();
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel4.getApiClientWrapper().wordRelations(relationType, text4), toolViewModel4), toolViewModel4), new ResponseHandlerContinuation(fragment, relationType, text4, null, 2)), new HomeV2StateContinuation(fragment, null, 5)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context4 = fragment.getContext();
                        if (context4 != null) {
                            ConstraintLayout constraintLayout4 = fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout4, context4, fragment.getString(R.string.please_enter_text));
                        }
                    }
                } else if (tool == 6) {
                    // The email composer sends the text with the tone from getParaphraseToneValue,
                    // the same value the options sheet in case 7 was given.
                    String text3 = fragment.getBinding().inputView.getInput();
                    if (text3.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        String tone = fragment.getToolViewModel().getParaphraseToneValue();
                        SuggestionViewModel toolViewModel3 = fragment.getToolViewModel();
                        ApiClientWrapper apiService2 = toolViewModel3.getApiClientWrapper();
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(apiService2.composeEmail(text3, tone), toolViewModel3), toolViewModel3), new ResponseHandlerContinuation(fragment, text3, tone, null, 0)), new HomeV2StateContinuation(fragment, null, 1)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context3 = fragment.getContext();
                        if (context3 != null) {
                            ConstraintLayout constraintLayout3 = fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout3, context3, fragment.getString(R.string.please_enter_text));
                        }
                    }
                }
                return unit;
            // Reached by any index other than 0 to 8. When a context exists, it logs a purchase
            // event with a fixed plan name and opens DirectStoreDiscountActivity under request
            // code 0 with the same transition as the paywall. When the fragment is detached, it
            // does nothing.
            default:
                Context context8 = fragment.getContext();
                if (context8 != null) {
                    AnalyticsLogger purchaseLogger = AnalyticsLogger.getInstance(fragment.requireContext());
                    // singletonMap gives an immutable map holding just the one plan entry.
                    Map planParams = Collections.singletonMap("plan", "028_grammar_ai_onetime_discount_30");
                    purchaseLogger.logEvent("purchase", planParams);
                    fragment.startActivityForResult(new Intent(context8, DirectStoreDiscountActivity.class), 0);
                    fragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                }
                return unit;
        }
    }
}
