/*
 * Runs one of many small callbacks behind a single Function1, picked by caseIndex and closing over
 * two captured objects. Callers build an instance with a case number and two captured values.
 * invoke then casts those values and its argument to the types that case expects, so a case number
 * paired with the wrong objects fails with ClassCastException only when invoked. Several cases
 * register a listener or holder and return an IndexedLambda that carries the same pair under its
 * own index. The other cases return Unit.INSTANCE, a fresh holder object, or whatever the
 * delegated call returns.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.PremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.ItemPremium;
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.paraphrase.ParaphraseKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputViewHome;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenKt;
import dev.garroren.florisboard.app.setup.ComposableSingletons$SetupScreenKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickAction;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionButtonKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import d.ActionHolder;
import actions.IndexedLambda;
import d.ProducerHolder;

import app.notice.OptionsAdapter;

import animation.AnimateCoroutine;
import app.swipe.Animatable;
import animation.AnimationListener;
import animation.PendingResult;
import animation.SwipeController;
import animation.SwipeHandler;
import animation.SwipeListener;

import ui.binding.InputBinding;
import ui.binding.OnboardingBinding;
import ui.binding.ParaphraseController;
import ui.binding.TextRecognitionBinding;
import com.valrorix.grammargpt.assistant.keyboard.databinding.InputViewHomeBinding;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import drawing.DrawHelper;
import drawing.DrawScope;

import effects.ScopeReceiver;

import errors.ErrorEvent;
import errors.ErrorNotice;
import errors.ErrorReceiver;
import errors.ErrorSink;

import kotlin.jvm.functions.Function1;

import graphics.SectionHolder;
import graphics.SectionSpacing;
import graphics.SectionStyle;

import app.util.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutScope;

import material.TimeFormatHolder;

import app.migration.PreferenceMigrator;

import nodes.ChildRequest;
import nodes.TraversalCounters;
import nodes.TreeContext;
import nodes.TreeGroup;
import nodes.TreeMapper;
import nodes.TreeNode;
import nodes.TreeNodeComparator;
import nodes.TreeState;
import nodes.TreeWrapper;

import paths.PathResolver;

import app.ui.AppUiUtils;

import app.premium.PremiumItemHolder;

import properties.CodecProperty;

import providers.ChildProvider;


import registry.ActionRegistry;

import retry.RetryEntry;
import retry.RetryPolicy;
import retry.RetryQueue;

import rules.SchemaRule;

import runtime.BottomSheetState;
import runtime.ComposerScope;
import runtime.StateReference;
import runtime.StateValue;



import sequences.ActionChain;

import kotlin.Pair;
import kotlin.Unit;

import store.RetryStore;

import tone.ToneOption;

import app.keyboard.responses.SpeakNowCoroutine;

/**
 * Each instance is fixed to one behaviour at construction; no field changes afterwards, so
 * repeated invoke calls run the same branch with the same captured pair.
 */
public final class LambdaSwitch implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 27, negative ones included, falls
     * through to the default branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex; each branch casts it to the type that branch needs.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public LambdaSwitch(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs, and
     * the first captured value must be a Context here.
     */
    public LambdaSwitch(Object capturedSecond, Context capturedFirst, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    @Override
    public final Object invoke(Object value) {
        int selected = this.caseIndex;
        // Used only as the loop counter in the tone-list case; it starts at 0 so that loop visits
        // every enum value.
        int toneIndex = 0;
        // Stays null unless the tree-mapping case assigns it, so that case returns null whenever
        // it finds no root or the mapper yields null.
        TreeWrapper treeWrapper = null;
        switch (selected) {
            case 0:
                Context context = (Context) this.capturedFirst;
                StateValue stateValue = (StateValue) this.capturedSecond;
                ScopeReceiver scopeReceiver = (ScopeReceiver) value;
                // Calling getClass() on the argument throws NullPointerException when it is null,
                // so a null argument fails here before any state changes; later branches use the
                // same check.
                scopeReceiver.getClass();
                // The 24-hour setting is read from the context on every call rather than cached,
                // so a setting changed since construction is picked up on the next call.
                stateValue.setValue(Boolean.valueOf(DateFormat.is24HourFormat(context)));
                return new EmptyHolder();
            case 1:
                TimeFormatHolder timeFormatHolder = (TimeFormatHolder) this.capturedSecond;
                Context context2 = (Context) this.capturedFirst;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) value;
                scopeReceiver2.getClass();
                // Same check as case 0, but the result goes to the holder's update method instead
                // of a state value.
                timeFormatHolder.update(DateFormat.is24HourFormat(context2));
                return new EmptyHolder();

            case 2:
                final OnboardingBinding onboardingBinding = (OnboardingBinding) this.capturedFirst;
                final OnboardingActivity onboardingActivity = (OnboardingActivity) this.capturedSecond;
                View view = (View) value;
                view.getClass();
                ViewPager2 pager = onboardingBinding.pager;
                // At item 2 a tap moves to item 3; at item 3 or beyond, the tap ends onboarding
                // instead of paging.
                if (pager.getCurrentItem() < 3) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    // The first-open flag is written as false before either navigation path, so
                    // both routes out of onboarding record it.
                    AppUiUtils.putPreference((SharedPreferences) onboardingActivity.getViewModel().getLocalRepository().target, "IS_FIRST_OPEN_APP", Boolean.FALSE);
                    // The default of true means the premium screen is chosen when the key was
                    // never stored; only an explicit false sends the user to the main screen.
                    if (AppUiUtils.readBoolean((SharedPreferences) onboardingActivity.getViewModel().getLocalRepository().target, "KEY_SHOW_PREMIUM_ON_FIRST_OPEN_APP", true)) {
                        Intent intent = new Intent(onboardingActivity, PremiumActivity.class);
                        intent.putExtra("SHOW_INTERSTITIAL_ON_CLOSE", true);
                        onboardingActivity.startActivity(intent);
                        // finish() follows startActivity in both branches, so the onboarding
                        // activity does not stay on the back stack behind the next screen.
                        onboardingActivity.finish();
                    } else {
                        onboardingActivity.startActivity(new Intent(onboardingActivity, MainActivity.class));
                        onboardingActivity.finish();
                    }
                }
                return Unit.INSTANCE;

            case 3:
                final RetryQueue retryQueue = (RetryQueue) this.capturedFirst;
                final RetryPolicy retryPolicy = (RetryPolicy) this.capturedSecond;
                // The argument is only null-checked; the work reads the captured queue and policy
                // instead.
                Collection collection = (Collection) value;
                collection.getClass();
                // Removes entries from the front while the policy approves them and stops at the
                // first rejected one, so later entries stay queued even if they would qualify.
                final Iterator it = retryQueue.iterator();
                while (it.hasNext()) {
                    final RetryEntry retryEntry = (RetryEntry) it.next();
                    if (!retryPolicy.shouldRetry(retryEntry)) {
                        break;
                    }
                    final RetryStore retryStore = retryPolicy.store;
                    final Object entryKey = retryEntry.key;
                    retryStore.getClass();
                    entryKey.getClass();
                    ((ConcurrentHashMap) retryStore.map).remove(entryKey);
                    // Removal goes through the iterator that the loop is walking.
                    it.remove();
                    retryEntry.key.getClass();
                    retryEntry.payload.id.getClass();
                }
                return Unit.INSTANCE;

            case 4:
                final RetryQueue retryQueue2 = (RetryQueue) this.capturedFirst;
                final Object element = this.capturedSecond;
                Collection collection2 = (Collection) value;
                collection2.getClass();
                // The element is removed and then also passed to discard, whether or not it was
                // present.
                final boolean removed = retryQueue2.remove(element);
                retryQueue2.discard(element);
                // Returns true when the element was not in the queue, for example true for an
                // already-removed element and false for one that was just removed.
                return !removed;

            case 5:
                final ActionRegistry actionRegistry = (ActionRegistry) this.capturedFirst;
                final ActionHolder actionHolder = (ActionHolder) this.capturedSecond;
                // Registration happens now; the returned IndexedLambda with index 0 holds the same
                // registry and holder for later use.
                actionRegistry.register(actionHolder);
                return new IndexedLambda(0, actionRegistry, actionHolder);

            case 6:
                final ActionRegistry actionRegistry2 = (ActionRegistry) this.capturedFirst;
                final ProducerHolder producerHolder = (ProducerHolder) this.capturedSecond;
                // Same pattern as case 5, using a producer holder and index 1.
                actionRegistry2.register(producerHolder);
                return new IndexedLambda(1, actionRegistry2, producerHolder);

            case 7:
                final PremiumItemHolder premiumItemHolder = (PremiumItemHolder) this.capturedFirst;
                final ItemPremium itemPremium = (ItemPremium) this.capturedSecond;
                ((View) value).getClass();
                // The clicked view is only null-checked; the captured item is passed to the
                // holder's listener.
                premiumItemHolder.listener.invoke(itemPremium);
                return Unit.INSTANCE;

            case 8:
                KeyboardIME keyboardIME = (KeyboardIME) this.capturedFirst;
                ParaphraseController paraphraseController = (ParaphraseController) this.capturedSecond;
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean listening = ((Boolean) value).booleanValue();
                // Launches on the main dispatcher inside the keyboard's scope and returns at once
                // without waiting for the coroutine.
                BuildersKt.launch(keyboardIME.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SpeakNowCoroutine(listening, paraphraseController, keyboardIME, null));
                return Unit.INSTANCE;

            case 9:
                final TextRecognitionBinding textRecognitionBinding = (TextRecognitionBinding) this.capturedFirst;
                TextRecognitionActivity textRecognitionActivity = (TextRecognitionActivity) this.capturedSecond;
                View view2 = (View) value;
                view2.getClass();
                AppCompatTextView titleText = textRecognitionBinding.titleText;
                AppCompatImageView icon = textRecognitionBinding.icon;
                AppCompatTextView description = textRecognitionBinding.description;
                // Toggles by comparing the title currently shown with the tips string: if the
                // title reads tips, the scan state is shown, otherwise the tips state.
                if (Intrinsics.areEqual(titleText.getText(), textRecognitionActivity.getString(R.string.tips))) {
                    icon.setImageResource(R.drawable.ic_information);
                    titleText.setText(R.string.scan_text);
                    // Gone, so the description takes no space in the scan state.
                    description.setVisibility(View.GONE);
                } else {
                    titleText.setText(R.string.tips);
                    icon.setImageResource(R.drawable.ic_tips_back);
                    // The description text is set again each time the tips panel opens.
                    description.setVisibility(View.VISIBLE);
                    description.setText(R.string.text_recognition_tip_description);
                }
                return Unit.INSTANCE;

            case 10:
                return QuickActionButtonKt.quickActionEffect((QuickAction) this.capturedSecond, (Context) this.capturedFirst, (ComposerScope) value);

            case 11:
                final SwipeController swipeController = (SwipeController) this.capturedFirst;
                final SwipeListener swipeListener = (SwipeListener) this.capturedSecond;
                swipeController.gesture.register(swipeListener);
                ((StateReference) swipeController.visibleState).setValue(Boolean.TRUE);
                return new IndexedLambda(2, swipeController, swipeListener);

            case 12:
                final CoroutineScope coroutineScope = (CoroutineScope) this.capturedFirst;
                final Animatable animatable = (Animatable) this.capturedSecond;
                // Starts the animation coroutine in the captured scope with no extra context and
                // returns a new PendingResult immediately.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateCoroutine(animatable, null));
                return new PendingResult();

            case 13:
                final Animatable animatable2 = (Animatable) this.capturedFirst;
                final AnimationListener animationListener = (AnimationListener) this.capturedSecond;
                // Adds the listener to the animatable's listener collection and returns an
                // IndexedLambda with index 5 over the same pair.
                animatable2.listeners.add(animationListener);
                return new IndexedLambda(5, animatable2, animationListener);

            case 14:
                final Animatable animatable3 = (Animatable) this.capturedFirst;
                final Animatable animatable4 = (Animatable) this.capturedSecond;
                // Adds the second animatable as an observer of the first; the returned
                // IndexedLambda with index 3 keeps both.
                animatable3.observers.add(animatable4);
                return new IndexedLambda(3, animatable3, animatable4);

            case 15:
                Animatable animatable5 = (Animatable) this.capturedFirst;
                SwipeHandler swipeHandler = (SwipeHandler) this.capturedSecond;
                ComposerScope composerScope = (ComposerScope) value;
                // Unlike the neighbouring cases, nothing is registered here and the argument is
                // not used; the pair is only wrapped with index 4.
                return new IndexedLambda(4, animatable5, swipeHandler);
            case 16:
                InputView.onTextChanged((InputView) this.capturedFirst, (InputBinding) this.capturedSecond, (String) value);
                return Unit.INSTANCE;
            case 17:
                InputViewHome.onTextChanged((InputViewHome) this.capturedFirst, (InputViewHomeBinding) this.capturedSecond, (String) value);
                return Unit.INSTANCE;
            case 18:
                // The delegate's return value is passed back unchanged, as in cases 10, 19 and 20.
                return EditPropertyDialogKt.onIntPropertyChanged((CodecProperty) this.capturedFirst, (Function1) this.capturedSecond, (Integer) value);

            case 19:
                return EditRuleDialogKt.onRuleTextChanged((SchemaRule) this.capturedFirst, (StateValue) this.capturedSecond, (String) value);

            case 20:
                return ThemeManagerScreenKt.themeSheetEffect((Pair) this.capturedFirst, (BottomSheetState) this.capturedSecond, (ComposerScope) value);

            case 21:
                final ErrorSink errorSink = (ErrorSink) this.capturedFirst;
                final ErrorEvent errorEvent = (ErrorEvent) this.capturedSecond;
                ((ErrorReceiver) errorSink).report(errorEvent);
                return Unit.INSTANCE;

            case 22:
                final SectionStyle sectionStyle = (SectionStyle) this.capturedFirst;
                final SectionSpacing sectionSpacing = (SectionSpacing) this.capturedSecond;
                DrawScope drawScope = (DrawScope) value;
                // The draw scope must also be a LayoutScope; prepare is called before drawing the
                // layer.
                LayoutScope layoutScope = (LayoutScope) drawScope;
                layoutScope.prepare();
                DrawHelper.drawLayer(layoutScope, sectionStyle, sectionSpacing, 0.0f, null, 60);
                return Unit.INSTANCE;

            case 23:
                final SectionHolder sectionHolder = (SectionHolder) this.capturedFirst;
                SectionSpacing sectionSpacing2 = (SectionSpacing) this.capturedSecond;
                DrawScope drawScope2 = (DrawScope) value;
                LayoutScope layoutScope2 = (LayoutScope) drawScope2;
                layoutScope2.prepare();
                // Unlike case 22, the style is read from the holder at call time, so a style
                // changed after construction is used.
                DrawHelper.drawLayer(layoutScope2, sectionHolder.style, sectionSpacing2, 0.0f, null, 60);
                return Unit.INSTANCE;

            case 24:
                final ErrorSink errorSink2 = (ErrorSink) this.capturedFirst;
                final ErrorNotice errorNotice = (ErrorNotice) this.capturedSecond;
                ((ErrorReceiver) errorSink2).report(errorNotice);
                return Unit.INSTANCE;

            case 25:
                final TreeNode treeNode = (TreeNode) this.capturedFirst;
                final ChildProvider childProvider = ((ChildRequest) this.capturedSecond).provider;
                TreeState treeState = (TreeState) value;
                treeState.getClass();
                final TraversalCounters counters = treeState.counters;
                // The counters are reset on every call, including calls with a non-group node,
                // which return right after the reset.
                counters.depth = 0;
                counters.count = 0;
                if (treeNode instanceof TreeGroup) {
                    int typeId = TreeNode.TYPE_ID;
                    Iterator iterator = TreeNode.collect(treeNode).iterator();
                    TreeNode node;
                    TreeNode child;
                    // Walks the ancestors until one matches the provider's next child; if none does, targets the root group's last node
                    do {
                        if (!iterator.hasNext()) {
                            int groupId = TreeGroup.GROUP_ID;
                            TreeGroup rootGroup = childProvider.rootGroup();
                            // The root group is wrapped with a comparator, unwrapped to one node,
                            // and that node's id becomes the target.
                            treeState.target = ((TreeNode) ActionChain.unwrap(ActionChain.wrap(new TreeNodeComparator(2), rootGroup))).info.id;
                            treeState.searching = false;
                            treeState.found = true;
                            break;
                        }
                        node = (TreeNode) iterator.next();
                        // The provider is advanced once per collected node, so the two advance
                        // together. For nodes [A, B] and child keys X then B, A fails against X
                        // and B matches B; the loop then exits with target, searching and found
                        // left untouched.
                        child = childProvider.nextChild();
                    } while (!Intrinsics.areEqual(node, child != null ? child.key : null));
                }
                return Unit.INSTANCE;

            case 26:
                TreeMapper treeMapper = (TreeMapper) this.capturedFirst;
                TreeContext treeContext = (TreeContext) this.capturedSecond;
                TreeWrapper wrapper = (TreeWrapper) value;
                wrapper.getClass();
                // The wrapper's resolver and root are read once, up front.
                PathResolver pathResolver = wrapper.resolver;
                TreeNode root = wrapper.root;
                // Has no effect; root is already null in this branch.
                if (root == null) {
                    root = null;
                }
                if (root != null) {
                    // The resolver is called again for the new path below, so it runs twice
                    // whenever a replacement is built.
                    TreeNode mapped = treeMapper.map(root, pathResolver.resolve(), treeContext);
                    if (mapped != null) {
                        // If the mapped node equals the root, the original wrapper is returned as
                        // is; otherwise the builder produces a new wrapper that replaces the child
                        // with a copy carrying the resolved path.
                        treeWrapper = mapped.equals(root) ? wrapper : treeMapper.builder().replaceChild(mapped, mapped.withPath(pathResolver.resolve()));
                    }
                }
                return treeWrapper;

            case 27:
                ParaphraseKeyboard paraphraseKeyboard = (ParaphraseKeyboard) this.capturedFirst;
                ArrayList list = (ArrayList) this.capturedSecond;
                String chosenTone = (String) value;
                int defaultMode = ParaphraseKeyboard.defaultMode;
                chosenTone.getClass();
                // The selected tone is stored first, because the loop below compares each enum
                // value against it.
                paraphraseKeyboard.selectedTone = chosenTone;
                // The list is cleared before refilling, so repeated selections never duplicate
                // options.
                list.clear();
                ParaphraseRequest.Tone[] values = ParaphraseRequest.Tone.values();
                ArrayList toneOptions = new ArrayList(values.length);
                int length = values.length;
                while (toneIndex < length) {
                    ParaphraseRequest.Tone tone = values[toneIndex];
                    // Only tones whose value equals the selection are marked; with tones A, B and
                    // C and selection "B", the flags are false, true, false.
                    toneOptions.add(new ToneOption(tone, Intrinsics.areEqual(paraphraseKeyboard.selectedTone, tone.getValue())));
                    toneIndex++;
                }
                list.addAll(toneOptions);
                OptionsAdapter toneAdapter = paraphraseKeyboard.adapter;
                if (toneAdapter == null) {
                    // With no adapter set this throws, after the list has already been rebuilt, so
                    // the data changes but the view is never notified.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                toneAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;

            default:
                // Handles every case index not listed above, forwarding the Boolean argument and
                // returning the delegate's result.
                return ComposableSingletons$SetupScreenKt.onSetupToggled((CoroutineScope) this.capturedFirst, (PreferenceMigrator) this.capturedSecond, (Boolean) value);
        }
    }
}
