/*
 * Routes callbacks from screens, menus, animations, billing, reflection and storage code into
 * whatever object target holds. Most methods begin by casting target to the one type they need, so
 * calling a method on an instance built for another purpose fails at run time. Among the methods,
 * only onCopyClick, onSpeakClick, onExpandClick and toString branch on kind; the rest rely on the
 * caller pairing the method with a matching target. Some methods cooperate on one instance:
 * writeDimension writes into a Parcel through writeByte2 and writeFloat2, decrementFreeTries reads
 * the count through getFreeTriesRemaining, and cancelPendingClick removes the delayed click that
 * scheduleItemClick posted under the same menu token. Others hand a result on, such as resuming a
 * continuation when a task completes or passing a billing activity result to a receiver.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.InputEvent;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;
import com.google.android.gms.internal.ads.zzfux;
import com.google.android.gms.internal.ads.zzfwb;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;

import androidx.fragment.app.FragmentActivity;
import adsupport.AdLoader;
import anim.AnimationState;
import anim.AnimationStates;
import anim.DecaySpec;
import callbacks.ResultCallback;
import camera.HandlerExecutor;
import camera.SessionCompatApi28;
import constants.ClassLiteral;
import continuations.ContinuationHandle;
import app.billing.LocalRepository;
import data.Product;
import data.SessionCompatBase;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentParaphraseBinding;
import delegates.DelegateAccess;
import descriptors.Classifier;
import descriptors.DescriptorMarker;
import dialogs.FullScreenDialogFragment;
import errors.ErrorLogger;
import events.EventSink;
import factory.ObjectFactory;
import fragments.FragmentCallback;
import fragments.FragmentEntry;
import func.Mapper;
import kotlin.jvm.functions.Function1;
import gesture.ScrollScope;
import graph.NeighborProvider;
import header.HeaderKind;
import header.HeaderReader;
import header.StringArrayCollector;
import androidx.fragment.app.Fragment;
import intervals.IntervalList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import items.ExecutorHolder;
import lazy.LibsLayout;
import lazy.MeasureResult;
import lazylayout.ItemContent;
import lazylayout.SpanMarker;
import measure.Interval;
import measure.MeasuredItem;
import menu.CascadingMenu;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;
import metadata.ArgumentVisitor;
import metadata.ArrayVisitor;
import model.ClassNode;
import names.ClassRef;
import names.Identifier;
import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.flow2.GrammarNavigator;
import app.paraphrase.ParaphraseFragmentAction;
import parsing.Reader;
import pool.PoolEntry;
import reflect.ReflectionErrors;
import results.ResultFailure;
import runnables.MenuRunnable;
import scopes.LazyScope;
import scroll.AnimationContinuation;
import scroll.AnimationResult;
import scroll.DecayAnimator;
import scroll.ScrollAnimations;
import snapshots.Snapshots;
import snapshots.StateSnapshot;
import state.ErrorHelper;
import state.StateReference;
import strings.StringHelper;
import sync.Lockable;
import tasks.CompletionListener;
import tasks.TaskImpl;
import tasks.Task;
import types.ClassMapper;
import typing.TypeRef;
import app.ui.AppUiUtils;
import app.ui.TextSpeaker;
import util.Hex;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel;
import widget.MenuHoverCallback;
import widget.PopupCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shared implementation of many callback interfaces; {@code kind} selects the behaviour
 * where the implementations differ and {@code target} holds the object they work on.
 */
public class DispatchAdapter implements Lockable, MenuHoverCallback, DecayAnimator, ObjectFactory, PopupCallback, EventSink, DescriptorMarker, zzfux, ArgumentVisitor, FragmentCallback, NeighborProvider, GrammarNavigator, CompletionListener, ResultCallback, InputEvent, Mapper {

    public static DispatchAdapter instance;

    /**
     * Fixed at construction; 18 picks the expand/shorten fragment in the button handlers, and 1,
     * 12 and 16 pick a toString format.
     */
    public final int kind;

    /**
     * Not final: setProducts replaces it with the list built from the products, so its runtime
     * type can change after construction.
     */
    public Object target;

    /**
     * Only kind 11 starts with a target, an empty ArrayDeque that recycleEntry later fills with
     * pooled entries; every other kind starts with null.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                char[] digits = Hex.DIGITS;
                this.target = new ArrayDeque(0);
                return;
            default:
                this.target = null;
                return;
        }
    }

    /**
     * Sets only the kind; target keeps its default null until something such as setProducts
     * assigns it.
     */
    public DispatchAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Always kind 29; on API level 28 or higher the session is wrapped in SessionCompatApi28 and
     * the handler is not used, below that the handler is wrapped as an executor for
     * SessionCompatBase.
     */
    public DispatchAdapter(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 29;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new SessionCompatApi28(cameraCaptureSession, null);
        } else {
            this.target = new SessionCompatBase(cameraCaptureSession, new HandlerExecutor(handler));
        }
    }

    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The measure result is read inside a snapshot entered for that read, and the finally block
     * restores the earlier snapshot and read observer even if getValue throws; the item is then
     * built from the result's lines, the layout's spacing and a holder carrying the index and the
     * result.
     */
    public static MeasuredItem buildViewState(DispatchAdapter adapter, int index) {
        LibsLayout libsLayout = (LibsLayout) adapter.target;
        StateSnapshot snapshot = Snapshots.current();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot previous = Snapshots.enter(snapshot);
        MeasureResult measureResult;
        try {
            measureResult = (MeasureResult) ((StateReference) libsLayout.resultState).getValue();
        } finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
        return libsLayout.itemFactory.create(index, measureResult.lines, libsLayout.spacing, new ExecutorHolder(index, measureResult));
    }

    @Override
    public void onEventUpdated(Identifier identifier, ClassRef classRef, Identifier value) {
    }

    /**
     * d1 and d2 get collectors that differ only in their second argument, 0 or 1; any other name
     * gets null.
     */
    @Override
    public ArrayVisitor findHandler(Identifier identifier) {
        String name = identifier.asText();
        if ("d1".equals(name)) {
            return new StringArrayCollector(this, 0);
        }
        if ("d2".equals(name)) {
            return new StringArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public void onEventAttached(Identifier identifier, ClassLiteral classLiteral) {
    }

    /**
     * For each supertype, takes the original of its declared classifier and keeps it only when
     * that is a ClassNode, replaced by classMapper's mapping if the mapping is non-null;
     * supertypes whose declaration is absent or not a ClassNode are dropped. The list keeps
     * supertype order and can hold the same node twice if two supertypes resolve to it.
     */
    @Override
    public Iterable resolveTargets(Object obj) {
        ClassMapper classMapper = (ClassMapper) this.target;
        Collection supertypes = ((ClassNode) obj).typeConstructor().supertypes();
        ArrayList resolvedClasses = new ArrayList();
        Iterator it = supertypes.iterator();
        while (true) {
            if (!it.hasNext()) {
                return resolvedClasses;
            }
            Classifier declaration = ((TypeRef) it.next()).typeConstructor().declaration();
            ClassNode resolved = null;
            Classifier original = declaration != null ? declaration.original() : null;
            ClassNode classNode = original instanceof ClassNode ? (ClassNode) original : null;
            if (classNode != null) {
                ClassNode mapped = classMapper.map(classNode);
                if (mapped == null) {
                    mapped = classNode;
                }
                resolved = mapped;
            }
            if (resolved != null) {
                resolvedClasses.add(resolved);
            }
        }
    }

    /**
     * The target must be a FullScreenDialogFragment and a non-null host must be a
     * FragmentActivity, or the casts throw.
     */
    @Override
    public Object apply(Object obj) {
        // Uses the host activity's result registry when attached to a host, otherwise the one from
        // requireActivity().
        Fragment fragment = (FullScreenDialogFragment) this.target;
        Object host = fragment.getHost();
        if (host != null) {
            return ((FragmentActivity) host).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public void onDetach() {
    }

    /**
     * Removes every pending callback on the menu handler (a null token matches all), then looks
     * for the shown menu whose model is menuModel. If found, a MenuRunnable is posted 200 ms later
     * with menuModel as its token, carrying the next shown menu or null for the last one. With
     * shown menus [A, B, C] and menuModel B, i is 1 and the runnable gets C; with C it gets null.
     */
    @Override
    public void scheduleItemClick(MenuModel menuModel, MenuEntry menuEntry) {
        CascadingMenu cascadingMenu = (CascadingMenu) this.target;
        Handler handler = cascadingMenu.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = cascadingMenu.shownMenus;
        int size = shownMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // -1 marks a menu that is not among the shown menus, in which case nothing is
                // posted.
                i = -1;
                break;
            } else if (menuModel == ((MenuInfo) shownMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            handler.postAtTime(new MenuRunnable(this, i + 1 < shownMenus.size() ? (MenuInfo) shownMenus.get(i + 1) : null, menuEntry, menuModel, 4, false), menuModel, SystemClock.uptimeMillis() + 200L);
        }
    }

    /**
     * Removes only callbacks posted with menuModel as their token, such as the one
     * scheduleItemClick posts; the menu item is not used.
     */
    @Override
    public void cancelPendingClick(MenuModel menuModel, MenuItem menuItem) {
        ((CascadingMenu) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    /**
     * Copies the output text of the fragment that kind selects; the toast is shown whether or not
     * a clipboard was found.
     */
    @Override
    public void onCopyClick() {
        switch (this.kind) {
            case 18: {
                ExpandShortenFragment expandShortenFragment = (ExpandShortenFragment) this.target;
                ClipData clipData = new ClipData(new ClipDescription("text_data", new String[]{"text/uri-list"}), new ClipData.Item(expandShortenFragment.getBinding().outputText.getText()));
                Object clipboard = null;
                Context activity = expandShortenFragment.getActivity();
                Object systemService = activity == null ? null : activity.getSystemService("clipboard");
                // instanceof also rejects null, so a missing activity or clipboard service leaves
                // clipboard null and the copy is skipped.
                if (systemService instanceof ClipboardManager) {
                    clipboard = systemService;
                }
                ClipboardManager clipboardManager = (ClipboardManager) clipboard;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }
                Toast.makeText(expandShortenFragment.getActivity(), expandShortenFragment.getString(R.string.your_prompt_copied), Toast.LENGTH_LONG).show();
                return;
            }
            default: {
                GrammarCheckFragment grammarCheckFragment = (GrammarCheckFragment) this.target;
                ClipData clipData = new ClipData(new ClipDescription("text_data", new String[]{"text/uri-list"}), new ClipData.Item(grammarCheckFragment.getBinding().outputText.getText()));
                Object clipboard = null;
                Context activity = grammarCheckFragment.getActivity();
                Object systemService = activity == null ? null : activity.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboard = systemService;
                }
                ClipboardManager clipboardManager = (ClipboardManager) clipboard;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }
                Toast.makeText(grammarCheckFragment.getActivity(), grammarCheckFragment.getString(R.string.your_prompt_copied), Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    /**
     * Starts from an animation state at 0 with the given velocity and passes the DecaySpec held in
     * target. The argument before fromValue is |from| carrying the velocity's sign: from -30 with
     * velocity 500 gives 30, from 30 with velocity -500 gives -30, and a zero velocity gives 0.
     */
    @Override
    public Object animateValue(ScrollScope scrollScope, Float from, Float velocity, Function1 onStep, AnimationContinuation continuation) {
        float fromValue = from.floatValue();
        float velocityValue = velocity.floatValue();
        AnimationState initialState = AnimationStates.create(0.0f, velocityValue, 28);
        float distance = Math.abs(fromValue);
        Object result = ScrollAnimations.animateDecay(scrollScope, Math.signum(velocityValue) * distance, fromValue, initialState, (DecaySpec) this.target, onStep, continuation);
        // The suspension marker has to be handed back untouched so the caller suspends; any other
        // value is the finished AnimationResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * The response code sent to the receiver is taken from the intent, not from the activity
     * result code.
     */
    @Override
    public void onActivityResultReceived(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.getData();
        Bundle extras = intent == null ? null : intent.getExtras();
        int i = activityResult.getResultCode();
        // Any code other than -1 (Activity.RESULT_OK) is logged and stored as an error reason plus
        // details, with an empty Bundle created first if the intent carried no extras.
        if (i != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            zzc.zzn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + i);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", zzie.ERROR_IN_ACTIVITY_RESULT.zza());
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + i);
        }
        int i2 = zzc.zzh(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.a0;
        if (resultReceiver != null) {
            resultReceiver.send(i2, extras);
        } else {
            zzc.zzn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (i2 != 0) {
            zzc.zzn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + i2);
        }
        // Reached on every path, including when no receiver is set, so the proxy activity always
        // finishes once the result arrives.
        proxyBillingActivityV2.finish();
    }

    /**
     * Requires a Parcel target; writeDimension writes its marker through here.
     */
    public void writeByte2(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    /**
     * Fills the header reader from named values, and a value of the wrong type for its name is
     * ignored, leaving the field unchanged. An id for k that is not in HeaderKind.BY_ID becomes
     * UNKNOWN, an empty xs string is not stored so an earlier one stays, and names other than k,
     * mv, xs and xi change nothing.
     */
    @Override
    public void setProperty(Identifier identifier, Object obj) {
        HeaderReader headerReader = (HeaderReader) this.target;
        String name = identifier.asText();
        if ("k".equals(name)) {
            if (obj instanceof Integer) {
                HeaderKind headerKind = (HeaderKind) HeaderKind.BY_ID.get((Integer) obj);
                if (headerKind == null) {
                    headerKind = HeaderKind.UNKNOWN;
                }
                headerReader.kind = headerKind;
            }
        } else if ("mv".equals(name)) {
            if (obj instanceof int[]) {
                headerReader.metadataVersion = (int[]) obj;
            }
        } else if ("xs".equals(name)) {
            if (obj instanceof String) {
                String extraString = (String) obj;
                if (!extraString.isEmpty()) {
                    headerReader.extraString = extraString;
                    return;
                }
                return;
            }
        } else if (!"xi".equals(name)) {
            boolean equals = "pn".equals(name);
        } else if (obj instanceof Integer) {
            headerReader.extraInt = (Integer) obj;
        }
    }

    /**
     * Requires a Parcel target; writeDimension writes the value through here.
     */
    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    @Override
    public ArgumentVisitor findRoute(ClassRef classRef, Identifier identifier) {
        return null;
    }

    /**
     * Requires a ReentrantLock target; every lock() must be matched by unlock() on the same
     * thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    // Writes a unit marker byte (0, 1 or 2) followed by the value unless the unit is unspecified.
    public void writeDimension(long dimension) {
        if (UnitType.matches(DpConverter.unitType(dimension), 0)) {
            writeByte2((byte) 0);
        } else {
            if (UnitType.matches(DpConverter.unitType(dimension), 4294967296L)) {
                writeByte2((byte) 1);
            } else {
                if (UnitType.matches(DpConverter.unitType(dimension), 8589934592L)) {
                    writeByte2((byte) 2);
                } else {
                    writeByte2((byte) 0);
                }
            }
        }
        // Tested again, separately from the marker choice above, because only unit type 0 leaves
        // out the float.
        if (!UnitType.matches(DpConverter.unitType(dimension), 0)) {
            writeFloat2(DpConverter.value(dimension));
        }
    }

    /**
     * A KEY_TIME of 0, which is also the default when the key is unset, counts as first use: the
     * count is set to 5 and the current time stored, so later calls read KEY_FREE_TRIES instead,
     * which defaults to 0 if absent. The preferences come from the target field of the
     * LocalRepository held in this target.
     */
    public int getFreeTriesRemaining() {
        SharedPreferences sharedPreferences = (SharedPreferences) ((LocalRepository) this.target).target;
        if (sharedPreferences.getLong("KEY_TIME", 0L) != 0) {
            return sharedPreferences.getInt("KEY_FREE_TRIES", 0);
        }
        AppUiUtils.putPreference(sharedPreferences, "KEY_FREE_TRIES", 5);
        AppUiUtils.putPreference(sharedPreferences, "KEY_TIME", System.currentTimeMillis());
        return 5;
    }

    /**
     * A null argument array counts as no arguments. An exception thrown inside the constructor is
     * unwrapped and passed to ErrorHelper.propagate, an InstantiationException (for example, an
     * abstract class) becomes a RuntimeException, and an access failure goes to
     * ReflectionErrors.raise. The null returns are reached only if those helpers return normally.
     */
    @Override
    public Object newInstanceOrNull() {
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e2) {
            ErrorHelper.propagate("Failed to invoke " + constructor + " with no args", e2.getTargetException());
            return null;
        } catch (IllegalAccessException e3) {
            ReflectionErrors.raise(e3);
            return null;
        }
    }

    /**
     * Hides the result view and its action row together.
     */
    @Override
    public void onClearText() {
        ParaphraseFragment paraphraseFragment = (ParaphraseFragment) this.target;
        paraphraseFragment.getBinding().resultView.setVisibility(View.GONE);
        paraphraseFragment.getBinding().resultActions.setVisibility(View.GONE);
    }

    /**
     * The exception is checked first, so a task that both failed and was canceled resumes the
     * continuation with the failure; the canceled check requires the task to be a TaskImpl.
     */
    @Override
    public void onComplete(Task taskResult) {
        Exception e = taskResult.exception();
        if (e != null) {
            ((ContinuationHandle) this.target).resumeWith(new ResultFailure(e));
        } else if (((TaskImpl) taskResult).canceled) {
            ((ContinuationHandle) this.target).cancel(null);
        } else {
            ((ContinuationHandle) this.target).resumeWith(taskResult.result());
        }
    }

    @Override
    public void onFocus(boolean hasFocus) {
    }

    /**
     * Users without premium are sent to the premium screen instead; premium users start text
     * recognition for a result with request code 1, which only happens while the fragment has an
     * activity.
     */
    @Override
    public void onScan() {
        ParaphraseFragment paraphraseFragment = (ParaphraseFragment) this.target;
        if (!paraphraseFragment.getPremiumService().isPremium()) {
            NavigationHelper.navigate(NavHostFragment.findNavController(paraphraseFragment), R.attr.paraphrase_fragment_to_premium_fragment, null, R.attr.paraphraseFragment);
            return;
        }
        FragmentActivity activity = paraphraseFragment.getActivity();
        if (activity != null) {
            paraphraseFragment.startActivityForResult(new Intent(activity, TextRecognitionActivity.class), 1);
        }
    }

    @Override
    public void onTextChange(boolean z) {
        ParaphraseFragment paraphraseFragment = (ParaphraseFragment) this.target;
        FragmentParaphraseBinding binding = paraphraseFragment.getBinding();
        BaseBundle bundle = paraphraseFragment.getArguments();
        // With no WRITE_ACCESS argument and no shared text, the write action stays hidden
        // whatever z is.
        if ((bundle != null ? !bundle.getBoolean("WRITE_ACCESS", false) : true) && ((HomeV2ViewModel) paraphraseFragment.sharedViewModel.getValue()).sharedText == null) {
            binding.writeActionView.setVisibility(View.GONE);
        } else {
            // With write access or shared text present, the write action shows only while z is
            // false.
            binding.writeActionView.setVisibility(!z ? View.VISIBLE : View.GONE);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the free-tries label shows only when z is
        // true and the user is not premium.
        binding.freeTriesLabel.setVisibility(z && !paraphraseFragment.getPremiumService().isPremium() ? 0 : 8);
        if (z) {
            binding.resultView.setVisibility(View.GONE);
            paraphraseFragment.updateFreeTriesLabel();
        }
    }

    @Override
    public void onUserTouch() {
    }

    @Override
    public void onVoice() {
        ParaphraseFragment paraphraseFragment = (ParaphraseFragment) this.target;
        // Both follow-up actions are bound to the same fragment, one built with 3 and one with the
        // audio permission list; requestAudioPermission decides which of them runs.
        AppUiUtils.requestAudioPermission(paraphraseFragment, new ParaphraseFragmentAction(paraphraseFragment, 3), new ParaphraseFragmentAction(paraphraseFragment, AppUiUtils.AUDIO_PERMISSIONS));
    }

    /**
     * Speaks the current output text of the fragment that kind selects, and does nothing when that
     * fragment has no TextSpeaker.
     */
    @Override
    public void onSpeakClick() {
        switch (this.kind) {
            case 18: {
                ExpandShortenFragment expandShortenFragment = (ExpandShortenFragment) this.target;
                TextSpeaker textSpeaker = expandShortenFragment.textSpeaker;
                if (textSpeaker != null) {
                    textSpeaker.speak(expandShortenFragment.getBinding().outputText.getText().toString());
                    return;
                }
                return;
            }
            default: {
                GrammarCheckFragment grammarCheckFragment = (GrammarCheckFragment) this.target;
                TextSpeaker textSpeaker = grammarCheckFragment.textSpeaker;
                if (textSpeaker != null) {
                    textSpeaker.speak(grammarCheckFragment.getBinding().outputText.getText().toString());
                    return;
                }
                return;
            }
        }
    }

    /**
     * True only for an index inside the list whose item has a span provider that returns
     * SpanMarker.FULL for the index relative to its interval's start; a negative or too-large
     * index or a null provider gives false. An interval starting at 10 asked about index 12 calls
     * the provider with 2.
     */
    public boolean isEnabledAt(int index) {
        if (index >= 0) {
            IntervalList intervalList = (IntervalList) this.target;
            if (index < intervalList.size) {
                Interval interval = intervalList.get(index);
                Function1 spanProvider = ((ItemContent) interval.value).spanProvider;
                if (spanProvider == null || spanProvider.invoke(Integer.valueOf(index - interval.start)) != SpanMarker.FULL) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads through getFreeTriesRemaining, so the first call also sets up the initial 5 and then
     * stores 4; at 0 nothing is written, so the count never goes negative.
     */
    public void decrementFreeTries() {
        int freeTriesRemaining = getFreeTriesRemaining();
        if (freeTriesRemaining > 0) {
            AppUiUtils.putPreference((SharedPreferences) ((LocalRepository) this.target).target, "KEY_FREE_TRIES", freeTriesRemaining - 1);
        }
    }

    /**
     * Clears key and value so a pooled entry holds no references; synchronized because the
     * ArrayDeque target, as made by the kind 11 constructor, is not thread-safe.
     */
    public synchronized void recycleEntry(PoolEntry entry) {
        entry.key = null;
        entry.value = null;
        ((ArrayDeque) this.target).offer(entry);
    }

    /**
     * Passes input, output and a TYPE label to the expanded-output screen; only the grammar-check
     * branch also passes the explanation text.
     */
    @Override
    public void onExpandClick() {
        switch (this.kind) {
            case 18: {
                Bundle bundle = new Bundle();
                ExpandShortenFragment expandShortenFragment = (ExpandShortenFragment) this.target;
                bundle.putString("INPUT", expandShortenFragment.getBinding().inputView.getInput());
                bundle.putString("OUTPUT", expandShortenFragment.getBinding().outputText.getText().toString());
                bundle.putString("TYPE", "Expand/Shorten");
                NavigationHelper.navigate(NavHostFragment.findNavController(expandShortenFragment), R.attr.expandShortenFragment_to_expand_output_fragment, bundle, R.attr.expandShortenFragment);
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                GrammarCheckFragment grammarCheckFragment = (GrammarCheckFragment) this.target;
                bundle.putString("INPUT", grammarCheckFragment.getBinding().inputView.getInput());
                bundle.putString("OUTPUT", grammarCheckFragment.getBinding().outputText.getText().toString());
                bundle.putString("EXPLANATION", grammarCheckFragment.getBinding().explanationText.getText().toString());
                bundle.putString("TYPE", "Grammar Check");
                NavigationHelper.navigate(NavHostFragment.findNavController(grammarCheckFragment), R.attr.grammar_fragment_to_expand_output_fragment, bundle, R.attr.grammarFragment);
                return;
            }
        }
    }

    /**
     * Kind 1 shows the reader's position after "line ", kind 12 the scope followed by the key set
     * of the map behind its delegated index property, kind 16 the default string with the fragment
     * entry appended, and every other kind only the default string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return StringHelper.withPrefix(((Reader) this.target).position(), "line ");
            case 12: {
                LazyScope scope = (LazyScope) this.target;
                return scope + ": " + ((Map) DelegateAccess.getValue(scope.index, LazyScope.delegatedProperties[0])).keySet();
            }
            case 16:
                return super.toString() + "{fragment=" + (FragmentEntry) this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads manifest meta-data for the service class in target; a missing PackageManager, missing
     * service info or unknown component each log a warning and end in the shared immutable empty
     * list. A key is kept when its value is the ComponentRegistrar class name and it starts with
     * "com.google.firebase.components:", whose 31 characters are cut off, so
     * "com.google.firebase.components:a.b.Registrar" yields "a.b.Registrar".
     */
    public List readServiceRegistrars(Object obj) {
        Context context = (Context) obj;
        Class serviceClass = (Class) this.target;
        Bundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            } else {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            return Collections.EMPTY_LIST;
        }
        ArrayList registrars = new ArrayList();
        for (String key : bundle.keySet()) {
            if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                registrars.add(key.substring(31));
            }
        }
        return registrars;
    }

    /**
     * Must be called on the thread that holds the lock, or ReentrantLock throws
     * IllegalMonitorStateException.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    /**
     * An empty list or a list mixing product types is reported and leaves target unchanged.
     * play_pass_subs is left out of the type check, so one other type plus play_pass_subs passes
     * while two other types do not. On success target is replaced with the list built by zzbt.zzj.
     */
    public void setProducts(List list) {
        if (!list.isEmpty()) {
            HashSet hashSet = new HashSet();
            for (Product product : (List<Product>) list) {
                if (!"play_pass_subs".equals(product.productType)) {
                    hashSet.add(product.productType);
                }
            }
            if (hashSet.size() > 1) {
                ErrorLogger.report("All products should be of the same product type.");
                return;
            }
            this.target = zzbt.zzj(list);
            return;
        }
        ErrorLogger.report("Product list cannot be empty.");
    }

    /**
     * Asks the AdLoader target for a BANNER request built from its stored config, with null for
     * the other arguments.
     */
    @Override
    public zzfwb zza() {
        AdLoader adLoader = (AdLoader) this.target;
        return adLoader.buildRequest(adLoader.config, null, "BANNER", null, null).zzc();
    }
}
