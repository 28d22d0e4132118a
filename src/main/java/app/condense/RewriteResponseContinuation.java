/*
 * Runs one of two unrelated coroutine bodies, chosen by which constructor built the instance. The
 * first handles an expand or shorten reply for the home screen in the same way as the other
 * writing tools. It charges a free try for non-premium users, records the first result in history,
 * hands it over through the shared home ViewModel, then navigates with the chosen level and tone.
 * The second hands each entry of a list to a navigator and removes entries from a map whose keys
 * differ from a target's id. Neither body suspends.
 */
package app.condense;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.ExpandShorten;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ExpandShortenResponse;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel;

import app.history.data.HistoryEntity;
import app.util.KeyboardHelper;
import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.AppUiUtils;

import app.swipe.t1_2;


import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import t2.h2_2;
import t2.n2;
import j7.r0_2;
import t2.w0_2;

public final class RewriteResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: expand/shorten response handler, otherwise: transition completion handler
    public final int kind;

    public final Object fragment;

    public final Object inputText;

    public final Object level;

    /**
     * For kind 0 this is the reply set by create; for kind 1 it is the holder passed to the
     * constructor.
     */
    public Object response;

    public final Object title;

    public final Object tone;

    public RewriteResponseContinuation(HomeV2Fragment fragment, String title, String inputText, String tone, String level, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.fragment = fragment;
        this.title = title;
        this.inputText = inputText;
        this.tone = tone;
        this.level = level;
    }

    /**
     * Reuses the six Object fields for the second body's inputs, so for this kind their names do
     * not describe what they hold.
     */
    public RewriteResponseContinuation(t1_2 holder, j7.f0_2 controller, j7.k entry, e1.h0_2 map, n2 entries, l7.i_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.response = holder;
        this.fragment = controller;
        this.title = entry;
        this.inputText = map;
        this.tone = entries;
        this.level = navigator;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Copies title, text, tone and level unchanged and attaches the reply.
                RewriteResponseContinuation rewriteResponseContinuation = new RewriteResponseContinuation((HomeV2Fragment) this.fragment, (String) this.title, (String) this.inputText, (String) this.tone, (String) this.level, continuation);
                rewriteResponseContinuation.response = response;
                return rewriteResponseContinuation;
            default:
                // The argument to create is not kept for kind 1; the holder is carried over from
                // the response field instead.
                return new RewriteResponseContinuation((t1_2) this.response, (j7.f0_2) this.fragment, (j7.k) this.title, (e1.h0_2) this.inputText, (n2) this.tone, (l7.i_2) this.level, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                RewriteResponseContinuation rewriteResponseContinuation = (RewriteResponseContinuation) create((ExpandShortenResponse) value, (Continuation) continuation);
                rewriteResponseContinuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The scope value only satisfies the cast, because create does not store it for
                // this kind.
                RewriteResponseContinuation rewriteResponseContinuation2 = (RewriteResponseContinuation) create((CoroutineScope) value, (Continuation) continuation);
                rewriteResponseContinuation2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                {
                    ExpandShortenResponse response = (ExpandShortenResponse) this.response;
                    // A failed resume result is rethrown before the reply is read.
                    ResultKt.throwOnFailure(result);
                    if (response != null) {
                        HomeV2Fragment fragment = (HomeV2Fragment) this.fragment;
                        String title = (String) this.title;
                        String inputText = (String) this.inputText;
                        String tone = (String) this.tone;
                        String level = (String) this.level;
                        if (response.getSuccess()) {
                            // As in the other tools, the try is spent before the data list is
                            // checked, so an empty list still costs one.
                            if (!fragment.getPremiumService().isPremium()) {
                                KeyboardHelper.hideKeyboard(fragment.requireContext(), fragment.getView());
                                fragment.getFreeTriesUseCase().decrementFreeTries();
                            }
                            ExpandShorten shorten = (ExpandShorten) CollectionsKt.firstOrNull(response.getData());
                            if (shorten != null) {
                                // The history title is the caller's title, and the input is read
                                // from the view when the reply arrives, not from inputText.
                                HistoryEntity historyEntity = new HistoryEntity(fragment.getBinding().inputView.getInput(), shorten.getContent(), null,
                                        System.currentTimeMillis(), title, false);
                                fragment.getToolViewModel().applySuggestion(historyEntity);
                                HomeV2ViewModel viewModel = (HomeV2ViewModel) fragment.homeViewModel.getValue();
                                // Rebuilds a request from the captured values and stores it with
                                // the result. Its argument order is text, level, tone, title,
                                // which differs from this constructor's order.
                                ExpandShortenRequest options = new ExpandShortenRequest(inputText, level, tone, title);
                                viewModel.expandShortenResult = new Triple(shorten, inputText, options);
                                // Level and tone are also sent as arguments under the keys
                                // selectedLevel and selectedTone.
                                Bundle bundle = BundleKt.bundleOf(new Pair("selectedLevel", level),
                                        new Pair("selectedTone", tone));
                                NavigationHelper.navigateSafely(NavHostFragment.findNavController(fragment), R.attr.home_v2_fragment_to_expand_shorten_fragment, bundle,
                                        R.attr.homeV2Fragment);
                            }
                        } else {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout rootLayout = fragment.getBinding().root;
                                String message = String.valueOf(response.getError());
                                // A detached fragment has no context, so the error is dropped
                                // without a message.
                                AppUiUtils.showSnackbar(rootLayout, context, message);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A failed result is rethrown before the holder is touched.
                    ResultKt.throwOnFailure(result);
                    t1_2 holder = (t1_2) this.response;
                    Object current = holder.a.N0();
                    w0_2 target = holder.d;
                    // Work is done only when holder.a.N0() equals the value in holder.d and either
                    // the controller lookup gives null or that value equals the entry given to the
                    // constructor; otherwise nothing changes.
                    if (Intrinsics.areEqual(current, ((h2_2) target).getValue())
                            && ((j7.k) ((j7.f0_2) this.fragment).b.f.h() == null || Intrinsics.areEqual(((h2_2) target).getValue(), (j7.k) this.title))) {
                        Iterable entries = (Iterable) (List) ((n2) this.tone).getValue();
                        r0_2 navigator = (l7.i_2) this.level;
                        // Each entry goes, in list order, to the same call on the navigator's b().
                        for (j7.k entry : (Iterable<j7.k>) entries) {
                            navigator.b().c(entry);
                        }
                        // drop every map entry whose key differs from the target entry's id
                        e1.h0_2 map = (e1.h0_2) this.inputText;
                        // The map's a array is read as longs of eight bytes, one byte per slot; a
                        // key and its value sit at index group × 8 + slot in b and c.
                        long[] metadata = map.a;
                        // The last long is never scanned, because lastGroup is length minus 2; an
                        // array shorter than 2 skips the loop.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last give 8 slots and the last gives 7.
                                    // With lastGroup 3, at group 1 ~(−2) is 1 and 1 >>> 31 is 0,
                                    // so 8; at group 3 ~0 is −1 and −1 >>> 31 is 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only slots whose low byte is below 128 have their key
                                        // compared; bytes of 128 or more are skipped.
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = map.b[index];
                                            float value = map.c[index];
                                            // The key is compared as a string with the a0 field of
                                            // the value in holder.d, read again for each slot.
                                            if (!Intrinsics.areEqual((String) key, ((j7.k) ((h2_2) target).getValue()).a0)) {
                                                // For a removed slot, e drops by one and the slot's
                                                // byte becomes 254 in two places: in the slot's own
                                                // long and in the long at ((index − 7) & d) + (d &
                                                // 7), shifted right by 3. The key at b[index] is set
                                                // to null.
                                                map.e--;
                                                long[] currentMetadata = map.a;
                                                int capacity = map.d;
                                                int wordIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                currentMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = currentMetadata[wordIndex] = currentMetadata[wordIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                map.b[index] = null;
                                            }
                                        }
                                        // Shifts the next slot's byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the scan
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
