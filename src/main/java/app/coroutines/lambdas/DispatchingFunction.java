/*
 * A single Function1 class stands in for about thirty different callbacks. Each instance captures
 * one target object and an integer kind, and invoke switches on that kind to decide how the target
 * and the argument are cast and used. The callbacks cover several areas: bottom sheets and
 * fragments handing results back through the FragmentManager, keyboard text commits, onboarding
 * setup, cache eviction, Compose state and snapshot helpers, and a border renderer that can cache
 * a bitmap. Kinds 0 to 28 have their own cases, and every other value falls through to the
 * border-drawing default. A mismatch between kind, target type and argument type fails with a
 * ClassCastException at the first cast.
 */
package app.coroutines.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.dictionary.DictionaryKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.CustomizeAiFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.FixGrammarInstructionsFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.ime.nlp.NlpInlineAutofillSuggestion;
import dev.garroren.florisboard.ime.popup.PopupUiController;
import dev.garroren.florisboard.ime.smartbar.InlineSuggestionsUiKt;

import app.history.data.FixGrammarPromptEntity;
import ui.binding.OnboardingBinding;
import dictionary.DictionaryKeyboardListener;
import d.DisposeAction;
import app.ui.home.ToggleListener;
import app.lambdas.LambdaSwitch;
import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.onboarding.OnboardingPagerAdapter;
import app.onboarding.PageIndicatorListener;
import app.ads.binding.RepositoryA;
import customize.CustomizeAiItem;
import app.condense.ParaphraseSheet;
import app.condense.ToolSelectSheet;
import app.ui.AppUiUtils;

import g4.d2_2;

import app.swipe.y1_2;
import app.swipe.z1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.serialization.json.JsonElement;

import t2.b2_2;
import t2.h2_2;

/**
 * Function1 that runs one of several lambda bodies, selected by {@code kind}, on the captured {@code target}.
 */
public final class DispatchingFunction implements Function1 {

    /**
     * Selects the case in invoke. It is fixed at construction, and any value outside 0 to 28
     * selects the border-drawing default branch.
     */
    public final int kind;
    /**
     * Object the chosen case works on. Each case casts it to its own expected type, so it must
     * match kind.
     */
    public final Object target;

    /**
     * Always produces kind 17, wrapping another DispatchingFunction, so the marker argument only
     * picks this overload. Invoking the result with a node forwards that node's j0 value to the
     * wrapped function.
     */
    public DispatchingFunction(DispatchingFunction other, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super();
        this.kind = 17;
        this.target = other;
    }

    /**
     * General constructor. The caller must pair kind with a target of the type that case casts to,
     * for example kind 13 with a KeyboardIME.
     */
    public DispatchingFunction(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit for cases that act only by side effect. Other cases return the computed value,
     * a Boolean, or null on their rejection paths, so callers must not assume Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                a8.g0_2 thiz = (a8.g0_2) target;
                m8.a_2 tag = (m8.a_2) arg;

                // Only stores the argument into the target's g field, replacing any previous
                // value.
                thiz.g = tag;
                return Unit.INSTANCE;
            }
            case 1: {
                a8.q0_2 thiz = (a8.q0_2) target;
                a8.a_2 config = (a8.a_2) arg;

                // Returns whatever createOpenHelper builds from the config argument, unchanged.
                return thiz.createOpenHelper(config);
            }
            case 2: {
                ParaphraseSheet thiz = (ParaphraseSheet) target;
                String optionTone = (String) arg;

                // Stores the tone first, so the bundle built below reads it back from thiz.tone.
                thiz.tone = optionTone;
                // The same string serves as both the result key and the bundle key. For example,
                // optionsType "PARAPHRASE" publishes under "PARAPHRASE_TONE", and any other value
                // publishes under "EMAIL_COMPOSER_OPTIONS".
                String bundleTag = Intrinsics.areEqual(thiz.optionsType, "PARAPHRASE")
                        ? "PARAPHRASE_TONE"
                        : "EMAIL_COMPOSER_OPTIONS";

                FragmentActivity activity = thiz.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(bundleTag, thiz.tone);
                        fragmentManager.setFragmentResult(bundleTag, bundle);

                    }
                }
                // Runs even when there is no activity, so the sheet always closes, and in that
                // case no result is delivered.
                thiz.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                ToolSelectSheet thiz = (ToolSelectSheet) target;
                // Unboxing fails with a NullPointerException if the argument is null.
                int toolId = (Integer) arg;

                // Publishes the selected tool id under "TOOL_ID_KEY" when an activity is attached.
                // The sheet is dismissed either way.
                FragmentActivity activity = thiz.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("TOOL_ID_KEY", toolId);
                        fragmentManager.setFragmentResult("TOOL_ID_KEY", bundle);

                    }
                }
                thiz.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                t2.u0_2 thiz = (t2.u0_2) target;
                float raw = (Float) arg;

                // Math.rint rounds to the nearest whole value and breaks ties toward even. For
                // example, 2.5 becomes 2.0, 3.5 becomes 4.0 and 2.4 becomes 2.0, and that snapped
                // value is what goes to k.
                float snapped = (float) Math.rint(raw);
                ((b2_2) thiz).k(snapped);
                return Unit.INSTANCE;
            }
            case 5: {
                bu.q_2 thiz = (bu.q_2) target;
                JsonElement payload = (JsonElement) arg;

                // Passes along the string that op.q_2.H0 returns for the target's a field,
                // together with the JSON payload.
                thiz.K((String) op.q_2.H0(thiz.a), payload);
                return Unit.INSTANCE;
            }
            case 6: {
                OnboardingActivity thiz = (OnboardingActivity) target;

                // The repository's target field is used directly as the SharedPreferences
                // instance.
                SharedPreferences sharedPrefs = (SharedPreferences) thiz.getViewModel().getLocalRepository().target;
                // A missing key counts as true, so the intro pager is configured on a fresh
                // install until something stores false under this key.
                boolean firstOpen = AppUiUtils.readBoolean(sharedPrefs, "IS_FIRST_OPEN_APP",
                        true);
                // When the flag is false, nothing in the view changes here.
                if (firstOpen) {
                    OnboardingBinding vBinding = thiz.getBinding();
                    ViewPager2 pager = vBinding.pager;
                    // Shows the intro and hides the welcome and progress containers before the
                    // pager gets its adapter.
                    vBinding.introView.setVisibility(View.VISIBLE);
                    vBinding.welcomeContainer.setVisibility(View.GONE);
                    vBinding.progressBarContainer.setVisibility(View.GONE);
                    ((TextView) vBinding.viewAction.txtTitle).setText(thiz.getString(R.string.continue_title));

                    OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(0);
                    pager.setAdapter(adapter);
                    PageIndicatorListener listener = new PageIndicatorListener(vBinding, thiz,
                            0);
                    // The listener receives both the binding and the activity, so page changes can
                    // update the shared views.
                    pager.registerOnPageChangeCallback(listener);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PopupUiController.BaseRenderInfo thiz = (PopupUiController.BaseRenderInfo) target;
                d5.c_2 scope = (d5.c_2) arg;

                // Both popup cases delegate rendering to PopupUiController and return its result,
                // using the target as the render info and the argument as the scope.
                return PopupUiController.renderBase(thiz, scope);
            }
            case 8: {
                PopupUiController.ExtRenderInfo thiz = (PopupUiController.ExtRenderInfo) target;
                d5.c_2 scope = (d5.c_2) arg;

                return PopupUiController.renderExt(thiz, scope);
            }
            case 9: {
                cp.f_2 thiz = (cp.f_2) target;
                Collection items = (Collection) arg;

                // The item to evict is whatever op.q_2.y0 picks from the collection. If it yields
                // null, the case returns null instead of Unit and removes nothing.
                cp.b_2 e = (cp.b_2) op.q_2.y0((Iterable) items);
                if (e != null) {
                    ad.e_2 memCache = thiz.d;
                    Object id = e.a;

                    ((ConcurrentHashMap) memCache.W).remove(id);
                    cp.g_2 memCache2 = thiz.i;
                    if (memCache2 != null) {
                        memCache2.remove(e);
                    }
                    List list = thiz.j;
                    list.remove(e);
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 10: {
                Drawable thiz = (Drawable) target;
                q3.e_2 drawScope = (q3.e_2) arg;
                o3.q_2 canvas = drawScope.d0().j();

                // The draw size is a long holding two float bit patterns, width in the high 32
                // bits and height in the low 32 bits.
                float wFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // The int cast truncates. A size of 100.7 by 40.2 gives bounds (0, 0, 100, 40).
                int r = (int) wFloat;
                float hFloat = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                int b = (int) hFloat;
                thiz.setBounds(0, 0, r, b);
                // Draws the platform Drawable onto the canvas produced by o3.c_2.a from the
                // scope's canvas.
                thiz.draw(o3.c_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 11: {
                e3.i_2 thiz = (e3.i_2) target;
                t2.w0_2 value = (t2.w0_2) arg;

                // Only f3.o_2 values are accepted. Any other type goes to mq.a_2.x with "Failed
                // requirement." and the case returns null.
                if (value instanceof f3.o_2) {
                    Object restored;
                    f3.o_2 state = (f3.o_2) value;
                    // A null stored value stays null and is never passed to thiz.a. A non-null
                    // value is converted by thiz.a before being rewrapped with the same policy
                    // through d_2.i.
                    if (state.getValue() != null) {
                        Object value2 = state.getValue();
                        restored = thiz.a(value2);
                    } else restored = null;
                    t2.f_2 policy = state.d();
                    return androidx.compose.runtime.d_2.i(restored, policy);
                }
                mq.a_2.x("Failed requirement.");
                return null;
            }
            case 12: {
                e3.c_2 thiz = (e3.c_2) target;

                e3.e_2 e = thiz.X;
                // With no X delegate set, the case returns true for any argument. Otherwise it
                // returns whatever the delegate returns.
                if (e != null) {
                    return e.a(arg);
                }
                return true;
            }
            case 13: {
                KeyboardIME thiz = (KeyboardIME) target;
                String content = (String) arg;
                // With no active input connection, the text is dropped silently.
                InputConnection inputConnection = thiz.getCurrentInputConnection();
                if (inputConnection != null) {
                    // A newCursorPosition of 1 puts the cursor just after the committed text.
                    inputConnection.commitText(content, 1);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CustomizeAiFragment fragment = (CustomizeAiFragment) target;
                CustomizeAiItem item = (CustomizeAiItem) arg;

                // The match is on the localized title string, so only the fix-grammar item
                // navigates and every other item is ignored.
                if (item.title.equals(fragment.getString(R.string
                        .customize_ai_fix_grammar_title))) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.attr
                            .customize_ai_to_fix_grammar_instructions, null, R.attr
                            .customizeAiFragment);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                FixGrammarInstructionsFragment fragment = (FixGrammarInstructionsFragment) target;
                FixGrammarPromptEntity selectedPrompt = (FixGrammarPromptEntity) arg;

                // The view model is fetched lazily through the fragment's viewModel holder.
                RepositoryA viewModel = (RepositoryA) fragment.viewModel.getValue();

                // Launching in viewModelScope ties the job to the view model, so the work is
                // cancelled when the view model is cleared rather than when the fragment is
                // destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobBlock(viewModel, selectedPrompt, null, 9));

                return Unit.INSTANCE;
            }
            case 16: {
                f2.c_2 thiz = (f2.c_2) target;
                b2.a_2 projectA = (b2.a_2) arg;

                // Invokes the target's l0 callback with the argument and the value g4.l_2.h
                // computes from the target and h4.n0_2.b.
                thiz.l0.invoke(projectA, g4.l_2.h(thiz, h4.n0_2.b));
                return Unit.INSTANCE;
            }
            case 17: {
                DispatchingFunction thiz = (DispatchingFunction) target;
                d2_2 node = (d2_2) arg;

                // Matching nodes forward their j0 value to the wrapped function and return TRUE.
                // Any other node type is reported through qu.e_2.i, and the case returns null.
                if (node instanceof f2.a_2) {
                    thiz.invoke(((f2.a_2) node).j0);
                    return Boolean.TRUE;
                }
                qu.e_2.i("TextContextMenuDataNode.TraverseKey key must only be attached to " +
                        "instances of TextContextMenuDataNode.");
                return null;
            }
            case 18: {
                b2.a_2 projectA = (b2.a_2) target;
                Function1 onEach = (Function1) arg;

                // The roles are reversed compared with the other cases: the argument is the
                // function, and it is called with the captured target.
                onEach.invoke(projectA);
                return Unit.INSTANCE;
            }
            case 19: {
                f3.v_2 thiz = (f3.v_2) target;

                // The whole read-and-record step holds the lock in thiz.g, so the scope, token and
                // reads collection are read together as one consistent set.
                synchronized (thiz.g) {
                    f3.u_2 scopeMap = thiz.i;
                    Object scope = scopeMap.b;
                    int token = scopeMap.d;
                    e1.i0_2 reads = scopeMap.c;
                    // The reads collection is created lazily, stored back into scopeMap.c, and
                    // registered under the current scope through f.m only at that moment. Later
                    // calls reuse it without registering it again.
                    if (reads == null) {
                        reads = new e1.i0_2();
                        scopeMap.c = reads;
                        scopeMap.f.m(scope, reads);
                    }
                    // Records the argument against the token, scope and reads collection.
                    scopeMap.b(arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                DictionaryKeyboard dictionaryKeyboard = (DictionaryKeyboard) target;

                // With no listener attached, the tap does nothing.
                DictionaryKeyboardListener listener = dictionaryKeyboard.listener;
                if (listener != null) {
                    // This IME has no separate spell check (other version): the regenerate tap
                    // goes to the listener, which looks the current word up again.
                    listener.onClickRegenerate();
                }
                return Unit.INSTANCE;
            }
            case 21: { // on finish calculation
                bl.f_2 it = (bl.f_2) arg;

                String recognizedText = it.a;

                // Caps the result at 1000 chars. For example, 1500 recognized chars become the
                // first 1000, and text of 1000 chars or fewer passes through unchanged.
                if (recognizedText.length() > 1000) {
                    recognizedText = recognizedText.substring(0, 1000);
                }
                Log.i("TextRecognitionActivity", "onFinishCalculation: " + recognizedText);
                Activity activity = (TextRecognitionActivity) target;
                Intent intent = new Intent();
                // The caller receives the text under "TEXT_RESULT_KEY" with RESULT_OK. The
                // activity then finishes, so the result is delivered as soon as recognition
                // completes.
                intent.putExtra("TEXT_RESULT_KEY", recognizedText);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 22: {
                NlpInlineAutofillSuggestion thiz = (NlpInlineAutofillSuggestion) target;
                Context context = (Context) arg;

                // Returns the view that InlineSuggestionsUiKt builds for this suggestion in the
                // given context.
                return InlineSuggestionsUiKt.createSuggestionView(thiz, context);
            }
            case 23: {
                g2.c_2 item = (g2.c_2) target;
                t2.g0_2 effectScope = (t2.g0_2) arg;

                // Returns a new DisposeAction built from the captured item. The scope argument is
                // not read.
                return new DisposeAction(item, 2);
            }
            case 24: {
                Function2 thiz = (Function2) target;
                y1_2 converter = h1.d_2.j;
                h1.j_2 it = (h1.j_2) arg;

                // The value is read from it.e, and the raw it.f is converted through the b
                // function of the converter in h1.d_2.j. The two results are then passed in that
                // order to the captured Function2.
                Object current = ((h2_2) it.e).getValue();
                Object converted = converter.b.invoke(it.f);
                thiz.invoke(current, converted);
                return Unit.INSTANCE;
            }
            case 25: {
                MainHeaderView thiz = (MainHeaderView) target;

                ToggleListener toggleListener = thiz.listener;
                if (toggleListener != null) {
                    // With no toggle listener attached, the icon click does nothing.
                    toggleListener.onIconClick();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                t2.v0_2 codeInputState = (t2.v0_2) target;
                Integer it = (Integer) arg;

                // Both cases delegate to EditRuleDialogKt. Kind 26 applies a code to the captured
                // input state, and kind 27 validates a string against the captured list.
                return EditRuleDialogKt.applyCodeInput(it, codeInputState);
            }
            case 27: {
                List items = (List) target;
                String it = (String) arg;

                return EditRuleDialogKt.validateCodeInput(it, items);
            }
            case 28: {
                i2.t_2 thiz = (i2.t_2) target;
                w4.g_2 it = (w4.g_2) arg;

                // Passes the argument to the target's a method and returns Unit.
                thiz.a(it);
                return Unit.INSTANCE;
            }
            default: {
                j1.u_2 source = (j1.u_2) target;
                l3.c_2 contentDrawScope = (l3.c_2) arg;

                // Border width in the units that the scope's a() multiplies into pixels. A zero
                // value is treated as a 1-pixel stroke below.
                float borderWidth = source.m0;
                Object result;
                // The border is drawn only when the scaled width is not negative and the draw
                // size's n3.e_2.c measure, called m here, is positive. Otherwise only the z1_2
                // lambda is drawn.
                if (contentDrawScope.a() * borderWidth >= 0.0F && n3.e_2.c(contentDrawScope.V.d()) > 0.0F) {
                    float strokeWidthPx;
                    if (d5.f_2.b(source.m0, 0.0F)) {
                        strokeWidthPx = 1.0F;
                    } else {
                        float widthDp = source.m0;
                        // Ceil keeps partial pixels. For example, a width of 1.5 at a scale of
                        // 2.75 gives 4.125, which rounds up to 5.
                        strokeWidthPx = (float) Math.ceil(contentDrawScope.a() * widthDp);
                    }
                    float minDimension = n3.e_2.c(contentDrawScope.V.d());
                    float two = 2;
                    // The stroke is capped at half of m, rounded up. With a stroke of 5 and m = 8,
                    // the cap is ceil(4) = 4, so strokeWidth is 4 and halfStroke is 2.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Packs halfStroke into both halves of the long as an (x, y) offset, so the
                    // stroke's centre line sits half a stroke inside the edge.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (contentDrawScope.V.d() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (contentDrawScope.V.d() & 0xffffffffL)) - strokeWidth;
                    // The size is reduced by one full stroke. With strokeWidth 4 and a size of 8
                    // by 20, borderSize packs 4 by 16.
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // When two strokes exceed m, the shape is filled instead of stroked. With m =
                    // 8 and strokeWidth 4, 8 > 8 is false, so it is stroked. With m = 7, the cap
                    // gives ceil(3.5) = 4, and 8 > 7 selects fill.
                    if (doubleStroke > n3.e_2.c(contentDrawScope.V.d())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // Each outline type takes its own path: path-based (o3.f0_2), rounded
                    // (o3.h0_2) or rectangular (o3.g0_2). Any other type calls t2.e_2.a and yields
                    // null.
                    o3.i0_2 outline = source.o0.createOutline_Pq9zytI(contentDrawScope.V.d(),
                            contentDrawScope.V.getLayoutDirection(), contentDrawScope);
                    if (outline instanceof o3.f0_2) {
                        o3.q0_2 brush = source.n0;
                        o3.f0_2 genericOutline = (o3.f0_2) outline;
                        o3.j0_2 outlinePath = genericOutline.a;
                        if (fillArea) {
                            result = contentDrawScope.b(new LambdaSwitch(23, genericOutline, brush));
                        } else {
                            int config;
                            o3.l_2 colorFilter;
                            // A non-null brush selects config 1 plus a colour filter derived from
                            // brush.a. A null brush selects config 0 and no filter.
                            if (brush != null) {
                                long color = o3.s.b(brush.a, 1.0F);
                                colorFilter = new o3.l_2(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            // Bounds fields a and b are the left and top edges, and c and d are
                            // the far edges. The bitmap is sized from them below.
                            n3.c_2 pathBounds = ((o3.h_2) outlinePath).d();
                            float boundsTop = pathBounds.b;
                            float boundsLeft = pathBounds.a;
                            // The cache in l0 is created on first use and then reused, along with
                            // its path, bitmap, canvas and draw scope, across calls on the same
                            // source.
                            if (source.l0 == null) {
                                source.l0 = new j1.q_2();
                            }
                            j1.q_2 cache = source.l0;
                            o3.h_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = o3.k.a();
                                cache.d = borderPath;
                            }
                            // Resets the reused path, adds the bounds, then combines it with the
                            // outline through f with operation 0, so nothing from an earlier frame
                            // is kept.
                            borderPath.g();
                            o3.j0_2.a(borderPath, pathBounds);
                            borderPath.f(borderPath, outlinePath, 0);
                            dq.z_2 bitmapRef = new dq.z_2();
                            // With left 10.2, top 5, right 60.7 and bottom 25.5, the width is
                            // ceil(50.5) = 51 and the height is ceil(20.5) = 21, packed as high
                            // and low ints.
                            long bitmapSize = (long) (int) (float) Math.ceil(pathBounds.c - boundsLeft) << 32
                                    | (int) (float) Math.ceil(pathBounds.d - boundsTop) & 0xffffffffL;
                            j1.q_2 borderCache = source.l0;
                            o3.f_2 imageBitmap = borderCache.a;
                            o3.b_2 bitmapCanvas = borderCache.b;
                            o3.b0_2 currentConfig;
                            if (imageBitmap != null) {
                                currentConfig = new o3.b0_2(imageBitmap.a());
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // The cached bitmap counts as matching when its config is 0 or equal
                            // to the requested config. Without a cached bitmap, there is no match.
                            if (currentConfig == null || currentConfig.a != 0) {
                                o3.b0_2 existingConfig;
                                if (imageBitmap != null) {
                                    existingConfig = new o3.b0_2(imageBitmap.a());
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and has a matching config.
                            ensureBitmap: {
                                // The cache is reused only when both the bitmap and its canvas
                                // exist, neither draw dimension exceeds the bitmap, and the config
                                // matches. Otherwise a new bitmap of bitmapSize and its canvas
                                // replace the cached pair.
                                if (imageBitmap != null && bitmapCanvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (contentDrawScope.V.d() >> 32));
                                    Bitmap bitmap = imageBitmap.a;
                                    if (!(drawWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (contentDrawScope.V.d()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                        break ensureBitmap;
                                    }
                                }
                                imageBitmap = o3.y_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config, 24);
                                borderCache.a = imageBitmap;
                                bitmapCanvas = o3.y_2.a(imageBitmap);
                                borderCache.b = bitmapCanvas;
                            }
                            // The cached draw scope is created once and then pointed at the bitmap
                            // canvas for this pass.
                            q3.b_2 cacheDrawScope = borderCache.c;
                            if (cacheDrawScope == null) {
                                cacheDrawScope = new q3.b_2();
                                borderCache.c = cacheDrawScope;
                            }
                            kv.t_2 drawContext = cacheDrawScope.W;
                            q3.a_2 drawParams = cacheDrawScope.V;
                            long drawSize = ya.b_2.G(bitmapSize);
                            d5.n_2 layoutDirection = contentDrawScope.V.getLayoutDirection();
                            // The scope's current density, direction, canvas and size are saved
                            // here and restored after drawing, so the reused scope leaves no
                            // bitmap settings behind.
                            d5.c_2 savedDensity = drawParams.a;
                            q3.e_2 scope = cacheDrawScope;
                            d5.n_2 savedLayoutDirection = drawParams.b;
                            o3.q_2 savedCanvas = drawParams.c;
                            long savedSize = drawParams.d;
                            drawParams.a = contentDrawScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = bitmapCanvas;
                            drawParams.d = drawSize;
                            // Saves the canvas state before clearing the bitmap. The matching r()
                            // after drawing restores it.
                            bitmapCanvas.i();
                            q3.e_2.h(scope, o3.s.b, 0L, drawSize, 0.0F, 58);
                            // Translating by the negated bounds origin maps the path's top-left
                            // corner to the bitmap's origin. For example, bounds starting at
                            // (10.2, 5) shift by (-10.2, -5).
                            float translateX = -boundsLeft;
                            float translateY = -boundsTop;
                            ((ib.x_2) drawContext.W).z(translateX, translateY);
                            // Both try blocks undo the translation and the scale even if drawing
                            // throws, because the cached scope is shared across calls.
                            try {
                                // The outline is stroked at twice the computed stroke width.
                                q3.e_2.t(scope, genericOutline.a, brush, 0.0F, new q3.i_2(0, 0, doubleStroke, 0.0F, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.d() >> 32));
                                float one = 1;
                                // Scales by (size + 1) / size around the pivot. For example, a
                                // width of 51 gives 52 / 51, about 1.0196.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                                long pivot = scope.q0();
                                long previousSize = drawContext.q();
                                drawContext.j().i();
                                try {
                                    ((ib.x_2) drawContext.W).x(scaleX, scaleY, pivot);
                                    q3.e_2.t(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.j().r();
                                    // Restores the size saved before the scale, together with the
                                    // canvas state.
                                    drawContext.F(previousSize);
                                }
                            } finally {
                                ((ib.x_2) drawContext.W).z(-translateX, -translateY);
                            }
                            bitmapCanvas.r();
                            drawParams.a = savedDensity;
                            drawParams.b = savedLayoutDirection;
                            drawParams.c = savedCanvas;
                            drawParams.d = savedSize;
                            // Lets the platform prepare the finished bitmap for drawing before it
                            // is handed to the draw lambda.
                            imageBitmap.a.prepareToDraw();
                            bitmapRef.V = imageBitmap;
                            // bitmapRef carries the finished bitmap into the j1.t_2 draw lambda,
                            // together with the path bounds, the bitmap size and the colour
                            // filter.
                            result = contentDrawScope.b(new j1.t_2(pathBounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof o3.h0_2) {
                        o3.q0_2 brush = source.n0;
                        n3.d_2 roundRect = ((o3.h0_2) outline).a;
                        // When ya.d_2.y accepts the rounded rect, j1.s draws it directly using the
                        // e corner radius and the precomputed offsets and stroke. Otherwise a path
                        // is built.
                        if (ya.d_2.y(roundRect)) {
                            long cornerRadius = roundRect.e;
                            q3.i_2 stroke = new q3.i_2(0, 0, strokeWidth, 0.0F, 30);
                            result = contentDrawScope.b(new j1.s(fillArea, brush, cornerRadius, halfStroke, strokeWidth,
                                    topLeft, borderSize, stroke));
                        } else {
                            if (source.l0 == null) {
                                source.l0 = new j1.q_2();
                            }
                            j1.q_2 cache = source.l0;
                            o3.h_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = o3.k.a();
                                cache.d = borderPath;
                            }
                            borderPath.g();
                            o3.j0_2.c(borderPath, roundRect);
                            // For a stroke, an inner rounded rect inset by strokeWidth on each
                            // side is combined with the outer one through f with operation 0. Its
                            // four radii are adjusted by j1.o_2.x from the outer e, f, g and h
                            // radii. When filling, only the outer shape is drawn.
                            if (!fillArea) {
                                o3.h_2 innerPath = o3.k.a();
                                float innerRight = roundRect.b() - strokeWidth;
                                float innerBottom = roundRect.a() - strokeWidth;
                                long topLeftRadius = j1.o_2.x(roundRect.e, strokeWidth);
                                long topRightRadius = j1.o_2.x(roundRect.f, strokeWidth);
                                long bottomLeftRadius = j1.o_2.x(roundRect.h, strokeWidth);
                                long bottomRightRadius = j1.o_2.x(roundRect.g, strokeWidth);
                                o3.j0_2.c(innerPath, new n3.d_2(strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.f(borderPath, innerPath, 0);
                            }
                            result = contentDrawScope.b(new LambdaSwitch(22, borderPath, brush));
                        }
                    } else if (outline instanceof o3.g0_2) {
                        o3.q0_2 brush = source.n0;
                        // Filling uses the full size at offset zero. Stroking uses the half-stroke
                        // offset and the size reduced by one stroke, so the stroke stays inside
                        // the bounds.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? contentDrawScope.V.d() : borderSize;
                        q3.f_2 style = fillArea ? q3.h_2.a : new q3.i_2(0, 0, strokeWidth, 0.0F, 30);
                        result = contentDrawScope.b(new j1.r_2(brush, offset, size, style));
                    } else {
                        t2.e_2.a();
                        result = null;
                    }
                } else {
                    result = contentDrawScope.b(new z1_2(20));
                }
                // Returns the value from the scope's b call. It is null only for an unrecognized
                // outline type.
                return result;
            }
        }

    }

}
