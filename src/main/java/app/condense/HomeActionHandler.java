package app.condense;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
 * One Function1 callback shared by many home-screen views; index picks the behaviour, and each
 * case casts its argument to the type that caller passes (Boolean, View or String), so pairing an
 * index with the wrong caller fails with a ClassCastException.
 */
public final class HomeActionHandler implements Function1 {

    public final int index;
    public final HomeV2Fragment fragment;

    public HomeActionHandler(HomeV2Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // Default tool name for the analytics event in case 8; only tool ids 1 to 5 overwrite it,
        // and any id other than 6 becomes "Unknown".
        String str = "EMAIL_COMPOSER";

        HomeV2Fragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Loading flag: while true the button is disabled and shows the wait text, and on
                // false the tool-specific title is restored through updateButtonTitle.
                boolean booleanValue = (Boolean) obj;
                GrammarButtonView grammarButtonView = fragment.getBinding().btnAction;
                grammarButtonView.setEnabled(!booleanValue);
                if (booleanValue) {
                    grammarButtonView.showViewLeft();
                    String string = grammarButtonView.getResources().getString(R.string.please_wait);
                    grammarButtonView.setTitle(string);
                } else {
                    grammarButtonView.hideViewLeft();
                    fragment.updateButtonTitle();
                }
                return unit;
            case 1:
                View view = (View) obj;
                // The event is logged only while the fragment is attached; the premium check and
                // navigation below run either way.
                if (fragment.getContext() != null) {
                    AnalyticsLogger.getInstance(fragment.requireContext()).logEvent("ai_check", MapsKt.mapOf(new Pair("tool", "text scan"), new Pair("context", "home screen")));
                }
                if (fragment.getPremiumService().isPremium()) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Request code 1 tags the text-scan result for the fragment's result
                        // handling; request code 0 is used for the premium screens below.
                        fragment.startActivityForResult(new Intent(activity, TextRecognitionActivity.class), 1);
                    }
                } else {
                    fragment.navigateToPremium();
                }
                return unit;
            case 2:
                View view2 = (View) obj;
                // Without a connection only a toast is shown, so neither the permission request
                // nor the analytics event happens.
                if (!NetworkChecker.isConnected(fragment.requireContext())) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
                } else {
                    AppUiUtils.requestAudioPermission(fragment, new HomeActions(fragment, 1), new HomeActions(fragment, AppUiUtils.AUDIO_PERMISSIONS));
                    if (fragment.getContext() != null) {
                        AnalyticsLogger.getInstance(fragment.requireContext()).logEvent("ai_check", MapsKt.mapOf(new Pair("tool", "audio recording"), new Pair("context", "home screen")));
                    }
                }
                return unit;
            case 3:
                String str2 = (String) obj;
                fragment.getBinding().inputView.setInput(str2);
                return unit;
            case 4:
                boolean booleanValue2 = (Boolean) obj;
                // The background and the recording indicator switch together so the input box and
                // the indicator always show the same recording state.
                int i2 = booleanValue2 ? R.drawable.bg_audio_recording : R.drawable.bg_white_corner_16_stroke_1_black_10;
                FragmentHomeV2Binding binding = fragment.getBinding();
                binding.btnInputAction.setActivated(booleanValue2);
                binding.inputView.setBackgroundResource(i2);
                return unit;
            case 5:
                View view3 = (View) obj;
                FragmentActivity activity2 = fragment.getActivity();
                // The bottom-navigation switch only works when hosted by MainActivity; under any
                // other host the click does nothing.
                MainActivity mainActivity = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
                if (mainActivity != null) {
                    mainActivity.getBinding().bottomNavigation.setSelectedItemId(R.attr.keyboardFragment);
                }
                return unit;
            case 6:
                View view4 = (View) obj;
                int i3 = fragment.getToolViewModel().getSelectedTab();
                ToolSelectSheet toolSelectBottomSheetFragment = new ToolSelectSheet();
                Bundle bundle = new Bundle();
                // The sheet receives the current tool id so it can mark the selected tool.
                bundle.putInt("TOOL_ID", i3);
                toolSelectBottomSheetFragment.setArguments(bundle);
                toolSelectBottomSheetFragment.show(fragment.getParentFragmentManager(), ToolSelectSheet.class.getSimpleName());
                return unit;
            case 7:
                View view5 = (View) obj;
                // Tools 2 and 6 both open ParaphraseSheet, told apart by OPTIONS_TYPE; each sheet
                // reads its current value from the view model so it opens preselected.
                int i4 = fragment.getToolViewModel().getSelectedTab();
                // Grammar check (1) and dictionary (3) have no options sheet
                if (i4 == 2) {
                    String str3 = fragment.getToolViewModel().getParaphraseTone();
                    ParaphraseSheet paraphraseBottomSheetFragment = new ParaphraseSheet();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("SELECTED_TONE", str3);
                    bundle2.putString("OPTIONS_TYPE", "PARAPHRASE");
                    paraphraseBottomSheetFragment.setArguments(bundle2);
                    paraphraseBottomSheetFragment.show(fragment.getParentFragmentManager(), ParaphraseSheet.class.getSimpleName());
                } else if (i4 == 4) {
                    String str4 = fragment.getToolViewModel().getCondensationType();
                    // Length and format travel as one string joined with "/", for example "Short"
                    // and "Bullets" become "Short/Bullets"; the receiving sheet has to split on
                    // the same separator.
                    String str5 = fragment.getToolViewModel().getExpandLevel() + "/" + fragment.getToolViewModel().getExpandTone();
                    ExpandShortenSheet expandShortenBottomSheetFragment = new ExpandShortenSheet();
                    Bundle args = new Bundle();
                    args.putString("CONDENSATION_TYPE", str4);
                    args.putString("CONDENSATION_OPTIONS", str5);
                    expandShortenBottomSheetFragment.setArguments(args);
                    expandShortenBottomSheetFragment.show(fragment.getParentFragmentManager(), ExpandShortenSheet.class.getSimpleName());
                } else if (i4 == 5) {
                    String str6 = fragment.getToolViewModel().getWordRelationType();
                    WordRelationsSheet wordRelationsBottomSheetFragment = new WordRelationsSheet();
                    Bundle args2 = new Bundle();
                    args2.putString("WORD_RELATION_TYPE", str6);
                    wordRelationsBottomSheetFragment.setArguments(args2);
                    wordRelationsBottomSheetFragment.show(fragment.getParentFragmentManager(), WordRelationsSheet.class.getSimpleName());
                } else if (i4 == 6) {
                    String str7 = fragment.getToolViewModel().getParaphraseToneValue();
                    ParaphraseSheet paraphraseBottomSheetFragment2 = new ParaphraseSheet();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("SELECTED_TONE", str7);
                    bundle3.putString("OPTIONS_TYPE", "EMAIL_COMPOSER");
                    paraphraseBottomSheetFragment2.setArguments(bundle3);
                    paraphraseBottomSheetFragment2.show(fragment.getParentFragmentManager(), ParaphraseSheet.class.getSimpleName());
                } else if (i4 == 7) {
                    LanguageSelectSheet languageSelectSheet = new LanguageSelectSheet();
                    languageSelectSheet.show(fragment.getParentFragmentManager(), LanguageSelectSheet.class.getSimpleName());
                }
                return unit;
            case 8:
                View view6 = (View) obj;
                // Free users with no tries left have their input cleared and are sent to the
                // premium screen; premium users pass regardless of the count.
                if (fragment.getFreeTriesUseCase().getFreeTriesRemaining() == 0 && !fragment.getPremiumService().isPremium()) {
                    fragment.getBinding().inputView.setInput("");
                    fragment.startActivityForResult(new Intent(fragment.requireContext(), DirectPremiumActivity.class), 0);
                    fragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                    return unit;
                }
                // Analytics are logged before the request and only when attached, so a detached
                // fragment still runs the request below.
                if (fragment.getContext() != null) {
                    AnalyticsLogger logger = AnalyticsLogger.getInstance(fragment.requireContext());
                    int toolIdForLog = fragment.getToolViewModel().getSelectedTab();
                    // The email composer (6) keeps the default name
                    if (toolIdForLog == 1) {
                        str = "GRAMMAR_CHECK";
                    } else if (toolIdForLog == 2) {
                        str = "PARAPHRASE";
                    } else if (toolIdForLog == 3) {
                        str = "DICTIONARY";
                    } else if (toolIdForLog == 4) {
                        str = "EXPAND_SHORTEN";
                    } else if (toolIdForLog == 5) {
                        str = "WORD_RELATIONS";
                    } else if (toolIdForLog != 6) {
                        str = "Unknown";
                    }
                    logger.logEvent("ai_check", MapsKt.mapOf(new Pair("tool", str), new Pair("context", "home screen")));
                }
                // Each tool follows the same pattern: read the input, ignore empty text with a
                // snackbar, clear the input, then launch the request in the fragment's lifecycle
                // scope so it is cancelled with the fragment. The last int given to
                // HomeV2StateContinuation differs per tool and picks its loading-state handling.
                int i7 = fragment.getToolViewModel().getSelectedTab();
                if (i7 == 1) {
                    String text = fragment.getBinding().inputView.getInput();
                    // Only a completely empty string is rejected; whitespace-only input is sent as
                    // it is.
                    if (text.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        SuggestionViewModel toolViewModel = fragment.getToolViewModel();
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel.getApiClientWrapper().checkGrammar(text), toolViewModel), toolViewModel), new HomeV2ResponseContinuation(fragment, text, null, 0)), new HomeV2StateContinuation(fragment, null, 0)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context = fragment.getContext();
                        if (context != null) {
                            ConstraintLayout constraintLayout = fragment.getBinding().root;
                            String string2 = fragment.getString(R.string.please_enter_text);
                            AppUiUtils.showSnackbar(constraintLayout, context, string2);
                        }
                    }
                } else if (i7 == 7) {
                    String text2 = fragment.getBinding().inputView.getInput();
                    if (text2.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        Bundle bundle4 = new Bundle();
                        // The bundle is built before the request and passed to ResponseHandler, so
                        // the result screen gets the language as it was at send time even if the
                        // selection changes meanwhile.
                        bundle4.putBoolean("WRITE_ACCESS", true);
                        bundle4.putString("title", fragment.getString(R.string.translation));
                        bundle4.putString("LANGUAGE_SELECTED", fragment.getToolViewModel().getTargetLanguage());
                        String str8 = fragment.getToolViewModel().getTargetLanguage();
                        SuggestionViewModel toolViewModel2 = fragment.getToolViewModel();
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel2.getApiClientWrapper().translate(text2, str8), toolViewModel2), toolViewModel2), new ResponseHandler(fragment, text2, str8, bundle4, null, 0)), new HomeV2StateContinuation(fragment, null, 6)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context2 = fragment.getContext();
                        if (context2 != null) {
                            ConstraintLayout constraintLayout2 = fragment.getBinding().root;
                            String string3 = fragment.getString(R.string.please_enter_text);
                            AppUiUtils.showSnackbar(constraintLayout2, context2, string3);
                        }
                    }
                } else if (i7 == 2) {
                    String text6 = fragment.getBinding().inputView.getInput();
                    if (text6.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        String str10 = fragment.getToolViewModel().getParaphraseTone();
                        SuggestionViewModel toolViewModel6 = fragment.getToolViewModel();
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel6.getApiClientWrapper().paraphrase(text6, str10), toolViewModel6), toolViewModel6), new ResponseHandlerContinuation(fragment, text6, str10, null, 1)), new HomeV2StateContinuation(fragment, null, 3)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context6 = fragment.getContext();
                        if (context6 != null) {
                            ConstraintLayout constraintLayout6 = fragment.getBinding().root;
                            String string7 = fragment.getString(R.string.please_enter_text);
                            AppUiUtils.showSnackbar(constraintLayout6, context6, string7);
                        }
                    }
                } else if (i7 == 3) {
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
                            String string8 = fragment.getString(R.string.please_enter_text);
                            AppUiUtils.showSnackbar(constraintLayout7, context7, string8);
                        }
                    }
                } else if (i7 == 4) {
                    String text5 = fragment.getBinding().inputView.getInput();
                    if (text5.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        String condensationLength = fragment.getToolViewModel().getExpandLevel();
                        // Locale.ROOT keeps the lowercasing the same on every device locale, for
                        // example avoiding the dotless i under a Turkish locale, so the API
                        // receives stable option values.
                        Locale locale = Locale.ROOT;
                        String lowerCase2 = condensationLength.toLowerCase(locale);
                        String lowerCase3 = fragment.getToolViewModel().getExpandTone().toLowerCase(locale);
                        String lowerCase4 = fragment.getToolViewModel().getCondensationType().toLowerCase(locale);
                        SuggestionViewModel toolViewModel5 = fragment.getToolViewModel();
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel5.getApiClientWrapper().expandOrShorten(text5, lowerCase2, lowerCase3, lowerCase4), toolViewModel5), toolViewModel5), new RewriteResponseContinuation(fragment, lowerCase4, text5, lowerCase3, lowerCase2, null)), new HomeV2StateContinuation(fragment, null, 2)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context5 = fragment.getContext();
                        if (context5 != null) {
                            ConstraintLayout constraintLayout5 = fragment.getBinding().root;
                            String string6 = fragment.getString(R.string.please_enter_text);
                            AppUiUtils.showSnackbar(constraintLayout5, context5, string6);
                        }
                    }
                } else if (i7 == 5) {
                    String text4 = fragment.getBinding().inputView.getInput();
                    if (text4.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        String lowerCase = fragment.getToolViewModel().getWordRelationType().toLowerCase(Locale.ROOT);
                        SuggestionViewModel toolViewModel4 = fragment.getToolViewModel();
                        // wordRelations takes the relation type first and the text second, and the
                        // continuation receives them in that same order, unlike the other tools.
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(toolViewModel4.getApiClientWrapper().wordRelations(lowerCase, text4), toolViewModel4), toolViewModel4), new ResponseHandlerContinuation(fragment, lowerCase, text4, null, 2)), new HomeV2StateContinuation(fragment, null, 5)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context4 = fragment.getContext();
                        if (context4 != null) {
                            ConstraintLayout constraintLayout4 = fragment.getBinding().root;
                            String string5 = fragment.getString(R.string.please_enter_text);
                            AppUiUtils.showSnackbar(constraintLayout4, context4, string5);
                        }
                    }
                } else if (i7 == 6) {
                    String text3 = fragment.getBinding().inputView.getInput();
                    if (text3.length() > 0) {
                        fragment.getBinding().inputView.setInput("");
                        String str9 = fragment.getToolViewModel().getParaphraseToneValue();
                        SuggestionViewModel toolViewModel3 = fragment.getToolViewModel();
                        ApiClientWrapper apiService2 = toolViewModel3.getApiClientWrapper();
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(apiService2.composeEmail(text3, str9), toolViewModel3), toolViewModel3), new ResponseHandlerContinuation(fragment, text3, str9, null, 0)), new HomeV2StateContinuation(fragment, null, 1)), LifecycleOwnerKt.getLifecycleScope(fragment));
                    } else {
                        Context context3 = fragment.getContext();
                        if (context3 != null) {
                            ConstraintLayout constraintLayout3 = fragment.getBinding().root;
                            String string4 = fragment.getString(R.string.please_enter_text);
                            AppUiUtils.showSnackbar(constraintLayout3, context3, string4);
                        }
                    }
                }
                return unit;
            default:
                View view7 = (View) obj;
                Context context8 = fragment.getContext();
                if (context8 != null) {
                    AnalyticsLogger purchaseLogger = AnalyticsLogger.getInstance(fragment.requireContext());
                    // The plan identifier is only an analytics parameter; the discount screen
                    // itself is opened without it.
                    Map planParams = Collections.singletonMap("plan", "028_grammar_ai_onetime_discount_30");
                    purchaseLogger.logEvent("purchase", planParams);
                    // The screen is opened only when a context exists, so a click while detached
                    // neither logs nor navigates.
                    fragment.startActivityForResult(new Intent(context8, DirectStoreDiscountActivity.class), 0);
                    fragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                }
                return unit;
        }
    }
}
