/*
 * Runs one of thirty bodies in a single Function1, picked by caseIndex, and each body uses the two
 * values captured at construction plus the one call argument. The bodies cover several kinds of
 * work. Some write to the database through DAO adapters. Some handle clicks on the dictionary,
 * grammar-check, paraphrase and translation screens, either opening the premium screen or
 * launching an API request flow. Others rebuild a tone list, or act as layout, drawing, font,
 * cache and text-style helpers. Nothing is stored on this object between calls: each branch casts
 * its captures afresh, so a caller must pair caseIndex with captures of the types that branch
 * expects. Most branches return Unit.INSTANCE, and a few return a built list, id list, layout
 * object, font result or holder.
 */
package app.coroutine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import app.notice.OptionsAdapter;
import analytics.AnalyticsLogger;
import app.flow3.ApiClientWrapper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.sqlite.SQLiteConnection;
import app.history.data.FixGrammarPromptDao;
import app.history.data.FixGrammarPromptEntity;
import app.history.data.HistoryDao;
import app.history.data.HistoryEntity;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentDictionaryBinding;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentGrammarCheckBinding;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentParaphraseBinding;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentTranslationBinding;
import app.dictionary.ui.SessionViewModel;
import app.keyboard.responses.FeatureResponseHandler;
import app.keyboard.responses.ResponseHandler;
import app.flow.ActionDispatcher;
import app.flow.KeyboardSuspendLambda;
import app.flow2.Repository;
import extensions.FlowResultsKt;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseViewModel;
import tone.ToneOption;
import app.store.PrefsStore;
import app.core.DispatchAdapter;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.adapter.ToneFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$AndroidLocalesScreenKt;
import dev.garroren.florisboard.lib.crashutility.CrashUtility;

import e4.h1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.ui.l1_2;

import lt.g1_2;

import app.ui2.r6_2;
import app.ui2.v7_2;

import t2.d2_2;
import t2.h2_2;
import t2.j1_2;
import t2.m1_2;
import t2.n2;

import app.jobs.i1_2;

/** Shared Function1 body for several captured lambdas; caseIndex selects which body runs. */
public final class DispatchLambda2 implements Function1 {
    /**
     * Chooses the branch that invoke runs. Values 0 through 28 each have their own case, and any
     * other value, including a negative one, falls to the default branch that adds text runs from
     * two lists.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type is fixed only by the branch that casts it, so a mismatched
     * capture fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per branch like capturedA. Some branches accept null here, such
     * as the optional callback in case 12 and the two run lists in the default branch.
     */
    public final Object capturedB;

    /**
     * Argument order matches the fields: the index comes first, then the two captured values.
     */
    public DispatchLambda2(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Builds the same state as the other constructor, but with the index last. The first parameter
     * is not stored; capturedB and capturedC land in the capturedA and capturedB fields.
     */
    public DispatchLambda2(Object unused, Object capturedB, Object capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedB;
        this.capturedB = capturedC;
    }

    /**
     * Casts the argument and captures as the chosen branch requires and returns that branch's
     * result. Side-effect branches return Unit.INSTANCE, and the others return their built list,
     * id list, layout object, font result or holder.
     */
    @Override
    public final Object invoke(Object argument) {
        int which = this.caseIndex;
        // Only cases 16, 27 and 28 write these three locals. Starting them at null lets those
        // branches end with a null result when no style, font or handle is found.
        r4.m0 lastStyle = null;
        i1_2 shapeHandle = null;
        Object objectValue = null;
        switch (which) {
            case 0: {
                // The color is read from colorSource on each call, not once at construction. The
                // argument is cast to q3.e_2 and passed with the captured shape.
                o3.i0_2 shape = (o3.i0_2) this.capturedA;
                v7_2 colorSource = (v7_2) this.capturedB;
                o3.y_2.m((q3.e_2) argument, shape, colorSource.a());
                return Unit.INSTANCE;
            }
            case 1: {
                n2 scaleState = (n2) this.capturedA;
                t2.w0_2 sizeState = (t2.w0_2) this.capturedB;
                n3.e_2 size = (n3.e_2) argument;
                // Reading scaleState on every call keeps the stored size tied to the current
                // scale. For a size of 100 by 50 and a scale of 2, the target becomes 200 by 100.
                float scale = ((Number) scaleState.getValue()).floatValue();
                // The size packs width in the high 32 bits and height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                // The state is written only when either dimension differs from what it holds. If
                // sizeState already holds 200 by 100, the branch returns without setting it, so no
                // needless state change occurs.
                if (Float.intBitsToFloat((int) (((n3.e_2) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((n3.e_2) sizeState.getValue()).a & 0xffffffffL)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    // Height's raw bits are masked to 32 bits before the OR. Without the mask, a
                    // negative height's sign extension would overwrite the width half.
                    long packed = 0xffffffffL & Float.floatToRawIntBits(height) | widthBits << 32;
                    sizeState.setValue(new n3.e_2(packed));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FixGrammarPromptDao dao = (FixGrammarPromptDao) this.capturedA;
                FixGrammarPromptEntity entity = (FixGrammarPromptEntity) this.capturedB;
                SQLiteConnection connection = (SQLiteConnection) argument;
                // Inserts one prompt through the DAO's insert adapter on the connection passed as
                // the argument. This branch returns Unit, not a row id.
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 3: {
                HistoryDao dao = (HistoryDao) this.capturedA;
                HistoryEntity[] entities = (HistoryEntity[]) this.capturedB;
                SQLiteConnection connection = (SQLiteConnection) argument;
                // Unlike case 2, the bulk insert returns the list from insertAndReturnIdsList, and
                // that list becomes invoke's return value.
                return dao.insertAdapter.insertAndReturnIdsList(connection, entities);
            }
            case 4: {
                HistoryDao dao = (HistoryDao) this.capturedA;
                HistoryEntity entity = (HistoryEntity) this.capturedB;
                SQLiteConnection connection = (SQLiteConnection) argument;
                // Deletes the entity through the delete adapter, using the connection the caller
                // supplies, as the inserts do.
                dao.deleteAdapter.handle(connection, entity);
                return Unit.INSTANCE;
            }
            case 5: {
                DictionaryFragment dictionaryFragment = (DictionaryFragment) this.capturedA;
                FragmentDictionaryBinding fragmentDictionaryBinding = (FragmentDictionaryBinding) this.capturedB;
                View it = (View) argument;
                // The click does nothing unless the fragment has both an activity and a context.
                // The intent and the requireContext and requireActivity calls below would throw on
                // a detached fragment.
                if (dictionaryFragment.getActivity() != null && dictionaryFragment.getContext() != null) {
                    DispatchAdapter dispatchAdapter = dictionaryFragment.freeTriesUseCase;
                    // freeTriesUseCase is a late-initialized property: reading it before it is set
                    // throws UninitializedPropertyAccessException, and the throw null after it is
                    // never reached.
                    if (dispatchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                        throw null;
                    }
                    // The premium screen opens only when no free tries remain and the user is not
                    // premium. With 0 tries and no premium, DirectPremiumActivity starts with
                    // request code 0. A premium user with 0 tries, or anyone with tries left, goes
                    // on to the lookup.
                    if (dispatchAdapter.getFreeTriesRemaining() == 0 && !dictionaryFragment.getPremiumService().isPremium()) {
                        dictionaryFragment.startActivityForResult(new Intent(dictionaryFragment.requireContext(), DirectPremiumActivity.class), 0);
                        // The transition override follows the activity start at once, so the
                        // scale-in and fade-out animations apply to that launch.
                        dictionaryFragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                    } else {
                        String input = fragmentDictionaryBinding.inputView.getInput();
                        SessionViewModel dictionaryViewModel = dictionaryFragment.getDictionaryViewModel();
                        ApiClientWrapper apiClient = dictionaryViewModel.getApiClient();
                        Flow request = apiClient.lookupWord(input);
                        // The pipeline is built from the inside out. The lookupWord flow is
                        // attached and scoped to the view model, ResponseHandler tag 4 runs on
                        // success with the input, and KeyboardSuspendLambda tag 10 runs on error.
                        // launchIn collects it in the fragment's lifecycle scope, so collection
                        // ends when that scope is cancelled.
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(request, dictionaryViewModel), dictionaryViewModel),
                                new ResponseHandler(4, dictionaryFragment, input, null, false)), new KeyboardSuspendLambda(dictionaryFragment, null, 10)), LifecycleOwnerKt.getLifecycleScope(dictionaryFragment));
                        // The event is logged as soon as the request is launched, not after it
                        // succeeds, so every dispatched lookup is counted.
                        if (dictionaryFragment.getContext() != null) {
                            AnalyticsLogger.getInstance(dictionaryFragment.requireContext())
                                    .logEvent("ai_check",
                                    MapsKt.mapOf(new Pair("tool", "DICTIONARY"),
                                    new Pair("context", "dictionary screen")));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                iu.f_2 lineIndex = (iu.f_2) this.capturedA;
                fb.g_2 widthMeasurer = (fb.g_2) this.capturedB;
                // Looks up the line group for the argument. Its a field gives the first line
                // number, and b holds one span size per line.
                s1.x_2 lineGroup = lineIndex.c((Integer) argument);
                int lineNumber = lineGroup.a;
                List sizes = lineGroup.b;
                ArrayList arrayList = new ArrayList<>(sizes.size());
                int size = sizes.size();
                int start = 0;
                // The line number and start offset move forward together. For lineNumber 3 and
                // spans 4 and 6, this yields (3, a(0, 4)) and then (4, a(4, 6)).
                for (int index = 0; index < size; index++) {
                    int span = (int) ((s1.b_2) sizes.get(index)).a;
                    Integer lineKey = lineNumber;
                    long measured = widthMeasurer.a(start, span);
                    d5.a_2 value = new d5.a_2(measured);
                    arrayList.add(new Pair(lineKey, value));
                    lineNumber++;
                    start += span;
                }
                // Returns one Pair per span, keyed by consecutive line numbers; an empty span list
                // gives an empty list.
                return arrayList;
            }
            case 7: {
                fb.g_2 widthMeasurer = (fb.g_2) this.capturedA;
                s1.o_2 lineLayout = (s1.o_2) this.capturedB;
                int line = (Integer) argument;
                // The line index comes from the measurer's own e field, so that field must hold an
                // iu.f_2 or the cast fails.
                iu.f_2 lineIndex = (iu.f_2) widthMeasurer.e;
                int slots = lineIndex.f;
                int lineEnd = lineIndex.g(line);
                // Measures from offset 0 to the line end, so the value covers everything before
                // lineEnd, not only this line.
                long measured = widthMeasurer.a(0, lineEnd);
                return lineLayout.a1(line, 0, lineEnd, lineLayout.Z, measured);
            }
            case 8: {
                EmailComposerFragment emailComposerFragment = (EmailComposerFragment) this.capturedA;
                ArrayList toneItems = (ArrayList) this.capturedB;
                String toneValue = (String) argument;
                // The field is set before the loop because the loop compares each tone against the
                // field, not the argument.
                emailComposerFragment.selectedTone = toneValue;
                // The list is cleared and refilled in place rather than replaced, so anything
                // holding this same list instance sees the new items.
                toneItems.clear();
                ParaphraseRequest.Tone[] tones = ParaphraseRequest.Tone.values();
                ArrayList newItems = new ArrayList<>(tones.length);
                for (ParaphraseRequest.Tone tone : tones) {
                    // Only tones whose value equals the chosen string are marked selected. A
                    // string that matches no tone leaves every option unselected.
                    newItems.add(new ToneOption(tone, Intrinsics.areEqual(emailComposerFragment.selectedTone, tone.getValue())));
                }
                toneItems.addAll(newItems);
                OptionsAdapter toneListAdapter = emailComposerFragment.adapter;
                // Every item was replaced, so the adapter is told the whole data set changed. A
                // null adapter means the late-initialized property was never set, and the branch
                // throws.
                if (toneListAdapter != null) {
                    toneListAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            case 9: {
                t1.c_2 scopeHolder = (t1.c_2) this.capturedA;
                t1.d_2 jobRef = (t1.d_2) this.capturedB;
                p4.c_2 event = (p4.c_2) argument;
                Unit unit = Unit.INSTANCE;
                // The stored handle's b is called before the field is cleared. A second invocation
                // then finds null and skips that call.
                p4.d_2 disposable = scopeHolder.j0;
                if (disposable != null) {
                    disposable.b();
                }
                scopeHolder.j0 = null;
                g1_2 continuation = jobRef.c;
                if (continuation != null) {
                    // The pending continuation is resumed with Unit and then dropped, so this path
                    // resumes it at most once.
                    continuation.Q(unit);
                }
                jobRef.c = null;
                return unit;
            }
            case 10: {
                t1.c1_2 mapCollector = (t1.c1_2) this.capturedA;
                Object key = this.capturedB;
                t2.g0_2 effectScope = (t2.g0_2) argument;
                // The i call on the collector's X runs at invocation time. The returned d.f_2
                // carries tag 11 with the same collector and key, and the effect-scope argument is
                // not read.
                mapCollector.X.i(key);
                return new d.f_2(11, mapCollector, key);
            }
            case 11: {
                e3.e_2 parent = (e3.e_2) this.capturedA;
                e3.b_2 transformer = (e3.b_2) this.capturedB;
                Map registry = (Map) argument;
                // Each invocation builds a new collector over the map passed in, keeping the
                // captured parent and transformer.
                return new t1.c1_2(parent, registry, transformer);
            }
            case 12: {
                t2.x_2 resultSink = (t2.x_2) this.capturedA;
                e1.s0_2 resultCallback = (e1.s0_2) this.capturedB;
                // The sink gets the value first; the callback, skipped when null, gets the same
                // value after it.
                resultSink.z(argument);
                if (resultCallback != null) {
                    resultCallback.a(argument);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                m1_2 jobCoordinator = (m1_2) this.capturedA;
                Throwable cause = (Throwable) this.capturedB;
                Throwable error = (Throwable) argument;
                // The stored cause and the ShutDown state change together under jobCoordinator.c,
                // for any other code that locks the same object.
                synchronized (jobCoordinator.c) {
                    // When a cause is captured and the error is not a CancellationException, both
                    // go to np.a_2.a. A CancellationException error is dropped, so an IOException
                    // cause with a cancellation error stores the IOException alone.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                np.a_2.a(cause, error);
                            }
                        }
                    } else {
                        // A null cause stores null whatever the argument is, so the error alone
                        // never becomes the stored value.
                        cause = null;
                    }
                    jobCoordinator.e = cause;
                    ot.q0_2 stateFlow = jobCoordinator.u;
                    j1_2 shutDown = j1_2.ShutDown;
                    // ShutDown is passed to u on every invocation, after e is set, whether or not
                    // a cause was recorded.
                    stateFlow.i(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Passes the builder, the captured string and the argument string to
                // CrashUtility's companion, and returns its result.
                return CrashUtility.Companion.c((StringBuilder) this.capturedA, (String) this.capturedB, (String) argument);
            case 15: {
                t2.w0_2 shapeRef = (t2.w0_2) this.capturedA;
                ArrayList segments = (ArrayList) this.capturedB;
                h1_2 runBuilder = (h1_2) argument;
                l1_2 selection = new l1_2(segments, 1);
                // V is set just before the selection lambda runs and cleared right after, so it
                // brackets exactly that call.
                runBuilder.V = true;
                selection.invoke(runBuilder);
                runBuilder.V = false;
                shapeRef.getValue();
                return Unit.INSTANCE;
            }
            case 16: {
                v4.p_2 fontResolver = (v4.p_2) this.capturedA;
                v4.m0 request = (v4.m0) this.capturedB;
                Function1 onLoaded = (Function1) argument;
                // The resolver's d is tried first with the request, a, the onLoaded callback and
                // f. A non-null result is returned as it is, and no direct loading happens.
                v4.p0_2 cachedResult = fontResolver.d.a(request, fontResolver.a, onLoaded, fontResolver.f);
                if (cachedResult == null) {
                    v4.k0_2 typefaceAdapter = (v4.k0_2) fontResolver.e.W;
                    v4.m_2 font = request.a;
                    int fontStyle = request.c;
                    v4.e0_2 fontWeight = request.b;
                    v4.o0_2 loadedTypeface;
                    resolve: {
                        Typeface typeface;
                        // Null or v4.j_2 fonts use the adapter's lookup by weight and style.
                        // v4.g0_2 fonts use the adapter's call with the same weight and style.
                        // v4.h0_2 already holds a typeface, and any other font type leaves
                        // loadedTypeface null.
                        if (font != null && !(font instanceof v4.j_2)) {
                            if (font instanceof v4.g0_2) {
                                typeface = typefaceAdapter.c((v4.g0_2) font, fontWeight, fontStyle);
                            } else {
                                if (!(font instanceof v4.h0_2)) {
                                    loadedTypeface = null;
                                    break resolve;
                                }
                                typeface = (Typeface) ((v4.h0_2) font).a0.V;
                            }
                        } else {
                            typeface = typefaceAdapter.b(fontWeight, fontStyle);
                        }
                        loadedTypeface = new v4.o0_2(typeface, true);
                    }
                    if (loadedTypeface != null) {
                        objectValue = loadedTypeface;
                    } else {
                        // With no typeface, the message goes to qu.e_2.i and objectValue stays
                        // null, so the branch returns null if that call returns.
                        qu.e_2.i("Could not load font");
                    }
                } else {
                    objectValue = cachedResult;
                }
                return objectValue;
            }
            case 17: {
                pb.b_2 cacheHolder = (pb.b_2) this.capturedA;
                v4.m0 request = (v4.m0) this.capturedB;
                v4.p0_2 result = (v4.p0_2) argument;
                s6.c_2 lock = (s6.c_2) cacheHolder.W;
                // The check and the put or remove happen under the holder's W lock, so others
                // using that lock never see the cache in between.
                synchronized (lock) {
                    // A result whose c() is true is stored under its request; any other result
                    // removes that key. A later result that fails the check therefore clears what
                    // an earlier one stored.
                    boolean cacheable = result.c();
                    e1.w_2 cache = (e1.w_2) cacheHolder.X;
                    if (cacheable) {
                        cache.put(request, result);
                    } else {
                        cache.remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FragmentGrammarCheckBinding fragmentGrammarCheckBinding = (FragmentGrammarCheckBinding) this.capturedA;
                GrammarCheckFragment grammarCheckFragment = (GrammarCheckFragment) this.capturedB;
                View it = (View) argument;
                InputView inputView = fragmentGrammarCheckBinding.inputView;
                // The keyboard is hidden before the attachment check, so it closes even when the
                // rest of the click is skipped.
                inputView.hideKeyboard();
                // Unlike the dictionary branch, this check uses the input view's context rather
                // than the fragment's.
                if (grammarCheckFragment.getActivity() != null && inputView.getContext() != null) {
                    DispatchAdapter dispatchAdapter = grammarCheckFragment.freeTriesUseCase;
                    if (dispatchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                        throw null;
                    }
                    if (dispatchAdapter.getFreeTriesRemaining() == 0 && !grammarCheckFragment.getPremiumService().isPremium()) {
                        grammarCheckFragment.startActivityForResult(new Intent(grammarCheckFragment.requireContext(), DirectPremiumActivity.class), 0);
                        grammarCheckFragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                    } else {
                        String input = inputView.getInput();
                        Repository viewModel = grammarCheckFragment.getViewModel();
                        // Uses the same pipeline as the dictionary lookup, but with the check
                        // request, ResponseHandler tag 6 and error lambda tag 13.
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(viewModel.getApiClient().check(input), viewModel), viewModel),
                                new ResponseHandler(6, grammarCheckFragment, input, null, false)), new KeyboardSuspendLambda(grammarCheckFragment, null, 13)), LifecycleOwnerKt.getLifecycleScope(grammarCheckFragment));
                        if (inputView.getContext() != null) {
                                                        Context context = inputView.getContext();
                            AnalyticsLogger.getInstance(context)
                                    .logEvent("ai_check",
                                    MapsKt.mapOf(new Pair("tool", "GRAMMAR_CHECK"),
                                    new Pair("context", "grammar screen")));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Passes the list, the state and the argument to the locales screen helper c and
                // returns its result.
                return ComposableSingletons$AndroidLocalesScreenKt.c((List) this.capturedA, (n2) this.capturedB, (r1.p_2) argument);
            case 20: {
                ParaphraseFragment paraphraseFragment = (ParaphraseFragment) this.capturedA;
                FragmentParaphraseBinding fragmentParaphraseBinding = (FragmentParaphraseBinding) this.capturedB;
                View it = (View) argument;
                if (paraphraseFragment.getActivity() != null && paraphraseFragment.getContext() != null) {
                    DispatchAdapter dispatchAdapter = paraphraseFragment.freeTriesUseCase;
                    if (dispatchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                        throw null;
                    }
                    if (dispatchAdapter.getFreeTriesRemaining() == 0 && !paraphraseFragment.getPremiumService().isPremium()) {
                        paraphraseFragment.startActivityForResult(new Intent(paraphraseFragment.requireContext(), DirectPremiumActivity.class), 0);
                        paraphraseFragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                    } else {
                        // With no tone chosen, no request is launched, but the analytics event
                        // below is still logged for the click.
                        String selectedTone = paraphraseFragment.selectedTone;
                        if (selectedTone != null) {
                            String input = fragmentParaphraseBinding.inputView.getInput();
                            ParaphraseViewModel viewModel = paraphraseFragment.getViewModel();
                            // The success handler gets both the input and the tone, with tag 3;
                            // the error lambda uses tag 14.
                            FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(viewModel.getApiClient().paraphrase(input, selectedTone), viewModel), viewModel),
                                    new FeatureResponseHandler(paraphraseFragment, input, selectedTone, null, 3)), new KeyboardSuspendLambda(paraphraseFragment, null, 14)), LifecycleOwnerKt.getLifecycleScope(paraphraseFragment));
                        }
                        if (paraphraseFragment.getContext() != null) {
                            AnalyticsLogger.getInstance(paraphraseFragment.requireContext())
                                    .logEvent("ai_check",
                                    MapsKt.mapOf(new Pair("tool", "PARAPHRASE"),
                                    new Pair("context", "paraphrase screen")));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ToneFragment toneFragment = (ToneFragment) this.capturedA;
                ArrayList toneItems = (ArrayList) this.capturedB;
                String toneValue = (String) argument;
                // Repeats case 8 against this fragment's selectedTone and adapter; the field is
                // set before the loop reads it.
                toneFragment.selectedTone = toneValue;
                toneItems.clear();
                ParaphraseRequest.Tone[] tones = ParaphraseRequest.Tone.values();
                ArrayList newItems = new ArrayList<>(tones.length);
                for (ParaphraseRequest.Tone tone : tones) {
                    newItems.add(new ToneOption(tone, Intrinsics.areEqual(toneFragment.selectedTone, tone.getValue())));
                }
                toneItems.addAll(newItems);
                OptionsAdapter toneListAdapter = toneFragment.adapter;
                if (toneListAdapter != null) {
                    toneListAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            case 22: {
                FragmentTranslationBinding fragmentTranslationBinding = (FragmentTranslationBinding) this.capturedA;
                TranslationFragment translationFragment = (TranslationFragment) this.capturedB;
                View it = (View) argument;
                InputView inputView = fragmentTranslationBinding.inputView;
                // As in case 18, the keyboard is hidden before the attachment check.
                inputView.hideKeyboard();
                if (translationFragment.getActivity() != null && inputView.getContext() != null) {
                    DispatchAdapter dispatchAdapter = translationFragment.freeTriesUseCase;
                    if (dispatchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                        throw null;
                    }
                    if (dispatchAdapter.getFreeTriesRemaining() == 0 && !translationFragment.getPremiumService().isPremium()) {
                        translationFragment.startActivityForResult(new Intent(translationFragment.requireContext(), DirectPremiumActivity.class), 0);
                        translationFragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                    } else {
                        // Translation uses the fragment's targetLanguage as the target and logs
                        // no analytics event, unlike the other screens.
                        String input = inputView.getInput();
                        // targetLanguage is read at click time and passed both to translate and to
                        // the success handler.
                        String targetLanguage = translationFragment.targetLanguage;
                        PrefsStore translationViewModel = translationFragment.getTranslationViewModel();
                        // Uses FeatureResponseHandler tag 4 on success and KeyboardSuspendLambda
                        // tag 15 on error, collected in the fragment's lifecycle scope.
                        FlowKt.launchIn(FlowResultsKt.onError(FlowResultsKt.onSuccess(ActionDispatcher.scoped(ActionDispatcher.attach(translationViewModel.getApiClient().translate(input, targetLanguage), translationViewModel), translationViewModel),
                                new FeatureResponseHandler(translationFragment, input, targetLanguage, null, 4)), new KeyboardSuspendLambda(translationFragment, null, 15)),
                                LifecycleOwnerKt.getLifecycleScope(translationFragment));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                w4.v_2 previous = (w4.v_2) this.capturedA;
                Function1 onValueChange = (Function1) this.capturedB;
                w4.v_2 current = (w4.v_2) argument;
                // onValueChange fires only when the new value differs from the captured previous
                // one. areEqual treats two nulls as equal, so a null-to-null change is ignored.
                if (!Intrinsics.areEqual(previous, current)) {
                    onValueChange.invoke(current);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                z1.q0_2 fieldState = (z1.q0_2) this.capturedA;
                o3.o_2 brush = (o3.o_2) this.capturedB;
                g4.i0_2 canvasContext = (g4.i0_2) (q3.c_2) argument;
                // b() runs on every invocation, before the conditional draw.
                canvasContext.b();
                // The brush draw happens when either state flag is true. With both false, only the
                // b() call runs.
                if ((Boolean) ((h2_2) fieldState.s_2).getValue() || (Boolean) ((h2_2) fieldState.t).getValue()) {
                    q3.e_2.h0(canvasContext, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                List spans = (List) this.capturedA;
                r6_2 snapshotProvider = (r6_2) this.capturedB;
                h1_2 runBuilder = (h1_2) argument;
                // z1.l0_2.n turns the spans and the provider's b into (style, provider) pairs. A
                // null result adds no runs.
                ArrayList lineItems = z1.l0_2.n(spans, (cq.a_2) snapshotProvider.b);
                if (lineItems != null) {
                    int size = lineItems.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) lineItems.get(index);
                        e4.i1_2 runStyle = (e4.i1_2) pair.getFirst();
                        cq.a_2 provider = (cq.a_2) pair.getSecond();
                        // A null provider adds the run with 0L. Otherwise the provider is invoked
                        // here, so its value at this moment is used.
                        h1_2.l(runBuilder, runStyle, provider != null ? ((d5.k) provider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                t2.w0_2 shapeRef = (t2.w0_2) this.capturedA;
                n1.k requestId = (n1.k) this.capturedB;
                t2.g0_2 effectScope = (t2.g0_2) argument;
                // Returns a new d.f_2 with tag 13 holding the captured state and request id; the
                // effect-scope argument is not read.
                return new d.f_2(13, shapeRef, requestId);
            }
            case 27: {
                r4.f_2 rangeInfo = (r4.f_2) this.capturedA;
                t2.v0_2 flags = ((z1.r0_2) this.capturedB).b;
                z1.t0_2 cursor = (z1.t0_2) argument;
                // styleSource.a() is called again for each style it needs, so each read sees
                // whatever entry it returns at that moment.
                r4.v_2 styleSource = (r4.v_2) rangeInfo.a;
                r4.s0_2 styleEntry = styleSource.a();
                r4.m0 primaryStyle;
                if (styleEntry != null) {
                    primaryStyle = (r4.m0) styleEntry.a;
                } else {
                    primaryStyle = null;
                }
                r4.m0 secondaryStyle;
                r4.s0_2 secondaryEntry;
                // Bits 1, 2 and 4 of the flags turn on entries b, c and d. For flags 5, b is
                // merged into a, c is skipped, and d is merged last.
                if ((((d2_2) flags).j() & 1) != 0 && (secondaryEntry = styleSource.a()) != null) {
                    secondaryStyle = (r4.m0) secondaryEntry.b;
                } else {
                    secondaryStyle = null;
                }
                if (primaryStyle != null) {
                    // Each step merges the next style into the one built so far through c, so
                    // later entries are applied on top of earlier ones.
                    secondaryStyle = primaryStyle.c(secondaryStyle);
                }
                r4.m0 thirdStyle;
                r4.s0_2 thirdEntry;
                if ((((d2_2) flags).j() & 2) != 0 && (thirdEntry = styleSource.a()) != null) {
                    thirdStyle = (r4.m0) thirdEntry.c;
                } else {
                    thirdStyle = null;
                }
                if (secondaryStyle != null) {
                    thirdStyle = secondaryStyle.c(thirdStyle);
                }
                if ((((d2_2) flags).j() & 4) != 0) {
                    r4.s0_2 lastEntry = styleSource.a();
                    if (lastEntry != null) {
                        lastStyle = (r4.m0) lastEntry.d;
                        objectValue = lastStyle;
                    }
                }
                // If no merged style exists by this point, the result is the last entry's style
                // alone, or null.
                Object mergedStyle = thirdStyle != null ? thirdStyle.c(lastStyle) : objectValue;
                dq.v_2 objectRef = new dq.v_2();
                // cursor.b is replaced with the result of passing a new c7.a_2 to cursor.a.b. That
                // object holds a fresh holder, the range and the merged style, with tag 27.
                cursor.b = cursor.a.b(new c7.a_2(objectRef, rangeInfo, mergedStyle, 27));
                return Unit.INSTANCE;
            }
            case 28: {
                z1.j1_2 selectionTracker = (z1.j1_2) this.capturedA;
                r4.f_2 range = (r4.f_2) this.capturedB;
                o3.z_2 ctx = (o3.z_2) argument;
                // A handle is built only when the tracker's model is the one the current layout
                // was made from. Otherwise, or when there is no layout or no mapped range, nothing
                // reaches the sink.
                r4.h_2 model = selectionTracker.b;
                t2.w0_2 layoutState = selectionTracker.a;
                r4.r0_2 layoutResult = (r4.r0_2) ((h2_2) layoutState).getValue();
                r4.h_2 layoutModel;
                r4.q0_2 layoutStep;
                if (layoutResult != null && (layoutStep = layoutResult.a) != null) {
                    layoutModel = layoutStep.a;
                } else {
                    layoutModel = null;
                }
                o3.h_2 lineHandle;
                if (Intrinsics.areEqual(model, layoutModel)) {
                    r4.r0_2 currentLayout = (r4.r0_2) ((h2_2) layoutState).getValue();
                    if (currentLayout != null) {
                        r4.w_2 metrics = currentLayout.b;
                        // The range is first mapped into the layout; a null mapping leaves
                        // lineHandle null.
                        r4.f_2 coordRange = z1.j1_2.c(range, currentLayout);
                        if (coordRange != null) {
                            int end = coordRange.c;
                            int start = coordRange.b;
                            lineHandle = currentLayout.i(start, end);
                            n3.c_2 startBox = currentLayout.b(start);
                            // last is the final offset before end. For start 5 and end 9, the
                            // boxes for offsets 5 and 8 are read.
                            int last = end - 1;
                            n3.c_2 endBox = currentLayout.b(last);
                            // When start and last share a value of metrics.d, x is the smaller
                            // left edge, so boxes at 40 and 12 give 12. Otherwise x is 0.
                            float x = metrics.d(start) == metrics.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float y = startBox.b;
                            long xBits = Float.floatToRawIntBits(x);
                            // Packs (x, y) into one long and flips the sign of both halves.
                            lineHandle.i((Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32) ^ 0x8000000080000000L);
                        } else {
                            lineHandle = null;
                        }
                    } else {
                        lineHandle = null;
                    }
                } else {
                    lineHandle = null;
                }
                if (lineHandle != null) {
                    shapeHandle = new i1_2(lineHandle);
                    objectValue = shapeHandle;
                }
                // objectValue is non-null only when a handle was built, so p and g(true) run only
                // for a range that was found.
                if (objectValue != null) {
                    o3.l0_2 layoutSink = (o3.l0_2) ctx;
                    layoutSink.p(shapeHandle);
                    layoutSink.g(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                List fixedRuns = (List) this.capturedA;
                List lazyRuns = (List) this.capturedB;
                h1_2 runBuilder = (h1_2) argument;
                // A null list is skipped. Fixed pairs carry their d5.k value directly, and runs
                // are added in list order, fixed ones before lazy ones.
                if (fixedRuns != null) {
                    int size = fixedRuns.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) fixedRuns.get(index);
                        h1_2.l(runBuilder, (e4.i1_2) pair.getFirst(), ((d5.k) pair.getSecond()).a);
                    }
                }
                if (lazyRuns != null) {
                    int size = lazyRuns.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) lazyRuns.get(index);
                        e4.i1_2 runStyle = (e4.i1_2) pair.getFirst();
                        cq.a_2 provider = (cq.a_2) pair.getSecond();
                        // A lazy pair's provider is invoked as the run is added, and a null
                        // provider gives 0L, as in case 25.
                        h1_2.l(runBuilder, runStyle, provider != null ? ((d5.k) provider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
