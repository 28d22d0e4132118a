/*
 * Bundles unrelated callback and helper roles into one class. kind records which role an instance
 * was built for, and target holds the single object that role works on. Each method casts target,
 * or a nested target, to the type it needs: preferences, a Stack, a JSON encoder builder, a
 * RecyclerView, a b_2, a latch, an activity or an event manager. Calling a method on an instance
 * built for another role throws ClassCastException. The constructors and fromCharacteristics are
 * the only places that pair a kind with a target.
 */
package app.billing;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.b_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;

import state.BottomSheetState;
import state.StateValue;

import bytes.ByteSequence;
import bytes.NodeElement;

import app.measurement.EventListener;
import app.measurement.EventManager;
import measurement.MeasurementContext;
import app.measurement.NetworkCallback;
import measurement.ResponseProcessor;

import recycler.ItemAnimatorImpl;
import recycler.ItemLayoutParams;
import recycler.RecyclerView;
import recycler.ViewBoundsCallback;

import tasks.CompletionListener;
import tasks.Task;

import camera.CharacteristicsCompat;
import diagnostics.ClientLog;
import dynamicrange.DynamicRangeApi;
import dynamicrange.DynamicRangeDefaults;
import dynamicrange.DynamicRangeProfilesWrapper;
import fontstate.FixedBooleanState;
import fontstate.LoadStateCallback;
import keys.RangeKeyProvider;
import layout.ItemBounds;
import logging.Logger;
import rangecheck.RangeErrors;
import session.SessionEvent;
import errors.ErrorLogger;
import text.JoinHelper;
import jsonencoding.JsonValueWriter;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class LocalRepository implements ActivityResultCallback, CompletionListener, EventListener, NetworkCallback, DataEncoder, ViewBoundsCallback {
    // Identifies which of the combined roles this instance serves.
    public final int kind;
    /**
     * Set once by the constructors; its runtime type must match the cast in whichever method is
     * called.
     */
    public Object target;

    public LocalRepository(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing checks that the kind and target passed here match each other.
     */
    public LocalRepository(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * If the characteristics lack the key, target becomes null and later use fails.
     */
    public LocalRepository(CharacteristicsCompat characteristics) {
        this.kind = 2;
        this.target = (Range) characteristics.get(RangeKeyProvider.rangeKey());
    }

    /**
     * The empty stack is the work stack pushLeaf merges pieces on.
     */
    public LocalRepository() {
        this.kind = 5;
        this.target = new Stack();
    }

    /**
     * getClass() throws NullPointerException right here for null preferences rather than at the
     * first read.
     */
    public LocalRepository(SharedPreferences sharedPreferences) {
        this.kind = 1;
        sharedPreferences.getClass();
        this.target = sharedPreferences;
    }

    /**
     * Only the processor is kept; onResponse forwards to it.
     */
    public LocalRepository(ResponseProcessor processor, String tag) {
        this.kind = 10;
        this.target = processor;
    }

    /**
     * On API 33 or higher with profiles present, wraps them in a kind-12 instance; on older
     * devices or without profiles it returns the shared DynamicRangeDefaults.DEFAULT.
     */
    public static LocalRepository fromCharacteristics(CharacteristicsCompat characteristics) {
        DynamicRangeProfiles dynamicRangeProfiles;
        if (Build.VERSION.SDK_INT >= 33 && (dynamicRangeProfiles = DynamicRangeApi.toProfiles(characteristics.get(DynamicRangeApi.profilesKey()))) != null) {
            // Already guaranteed by the if condition above, so this check always passes here.
            Preconditions.checkState(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
            return new LocalRepository(new DynamicRangeProfilesWrapper(dynamicRangeProfiles), 12);
        }
        return DynamicRangeDefaults.DEFAULT;
    }

    private final void onSessionClosed() {
    }

    private final void onSessionAborted() {
    }

    private final void onCaptureResult(TotalCaptureResult totalCaptureResult) {
    }

    private final void onCaptureProgress(TotalCaptureResult totalCaptureResult) {
    }

    private final void handleSessionEvent(SessionEvent sessionEvent) {
    }

    /**
     * An IOException is swallowed, so the text written before the failure is returned, possibly
     * empty.
     */
    @Override // com.google.firebase.encoders.DataEncoder
    public String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            encode(obj, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    /**
     * Always passes true as the first argument; source and headers are not forwarded.
     */
    @Override
    public void onResponse(String source, int status, Throwable error, byte[] body, Map headers) {
        ((ResponseProcessor) this.target).processResponse(true, status, error, body);
    }

    @Override
    public void onEvent(String origin, String name, Bundle bundle) {
        // A null origin counts as empty too.
        boolean empty = TextUtils.isEmpty(origin);
        EventManager eventManager = (EventManager) this.target;
        MeasurementContext context = (MeasurementContext) eventManager.context;
        if (empty) {
            // getClass() only null-checks the clock; the timestamp comes from
            // System.currentTimeMillis().
            context.clock.getClass();
            eventManager.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        // Any non-empty origin is treated as an unexpected call: nothing is logged as an event,
        // only an error message.
        context.getClass();
        ClientLog.error("Unexpected call on client side");
    }

    /**
     * Target must be a JsonDataEncoderBuilder; its object and value encoders, fallback encoder and
     * null-value setting configure a fresh writer for each call.
     */
    @Override // com.google.firebase.encoders.DataEncoder
    public void encode(Object obj, Writer writer) throws IOException {
        JsonDataEncoderBuilder builder = (JsonDataEncoderBuilder) this.target;
        JsonValueWriter jsonValueWriter = new JsonValueWriter(writer, builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues);
        // false is passed as writeValue's second argument for this top-level value.
        jsonValueWriter.writeValue(obj, false);
        jsonValueWriter.close();
        jsonValueWriter.jsonWriter.flush();
    }

    @Override
    public int getDecoratedEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // The view's layout params must be ItemLayoutParams, or the cast throws.
        return b_2.B(view) + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
    }

    /**
     * Adds a piece to the stack so that pieces stay grouped by the size bins in minLengthByDepth,
     * merging smaller pieces as needed. A balanced piece is pushed or merged. An unbalanced
     * NodeElement is split, with left pushed before right so byte order is kept. Any other type is
     * only reported.
     */
    public void pushLeaf(ByteSequence sequence) {
        if (sequence.isBalanced()) {
            int size = sequence.size();
            int[] minLengths = NodeElement.minLengthByDepth;
            // binarySearch returns the index on an exact match, else minus the insertion point
            // minus one.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                // Turns a miss into the bin whose lower bound is below size. Example: size between
                // entries 2 and 3 gives -4, then -3, then depth 2.
                depth = -depth - 1;
            }
            // Requires depth + 1 to be inside the table.
            int binEnd = minLengths[depth + 1];
            Stack stack = (Stack) this.target;
            // A smaller top must be merged first; otherwise the piece is pushed as is, on top of
            // larger pieces.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binEnd) {
                int binStart = minLengths[depth];
                ByteSequence newTree = (ByteSequence) stack.pop();
                // Every piece below this bin's start is folded in as the left side, so earlier
                // bytes stay left.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binStart) {
                    newTree = new NodeElement((ByteSequence) stack.pop(), newTree);
                }
                NodeElement node = new NodeElement(newTree, sequence);
                while (!stack.isEmpty()) {
                    int[] nodeMinLengths = NodeElement.minLengthByDepth;
                    // Recomputed each round from totalLength, because merging can lift the node
                    // into a higher bin.
                    int nodeDepth = Arrays.binarySearch(nodeMinLengths, node.totalLength);
                    if (nodeDepth < 0) {
                        nodeDepth++;
                        nodeDepth = -nodeDepth - 1;
                    }
                    int nextBinEnd = nodeMinLengths[nodeDepth + 1];
                    // Stops once the top is at least as large as the node's bin end.
                    if (((ByteSequence) stack.peek()).size() >= nextBinEnd) {
                        break;
                    }
                    node = new NodeElement((ByteSequence) stack.pop(), node);
                }
                stack.push(node);
                return;
            }
            stack.push(sequence);
        } else if (sequence instanceof NodeElement) {
            NodeElement rope = (NodeElement) sequence;
            pushLeaf(rope.left);
            pushLeaf(rope.right);
        } else {
            String typeName = String.valueOf(sequence.getClass());
            // The report names the concrete class that was neither balanced nor a NodeElement.
            ErrorLogger.report(JoinHelper.join(new StringBuilder(typeName.length() + 49), "Has a new type of ByteString been created? Found ", typeName));
        }
    }

    @Override
    public int getSpaceEnd() {
        b_2 layoutManager = (b_2) this.target;
        return layoutManager.n - layoutManager.G();
    }

    /**
     * Handles a holder whose position may have changed. It is first passed to W.j and f and made
     * non-recyclable while it animates. A missing postInfo falls back to the view's current left
     * and top. U() is called only if something was queued or animateMove returned true.
     */
    public void animateMove(RecyclerView.ViewHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        boolean scheduled;
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.W.j(holder);
        recyclerView.f(holder);
        holder.setRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.I0;
        animator.getClass();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = holder.itemView;
        int left;
        if (postInfo == null) {
            left = view.getLeft();
        } else {
            left = postInfo.left;
        }
        int top;
        if (postInfo == null) {
            top = view.getTop();
        } else {
            top = postInfo.top;
        }
        // Example: preInfo at (10, 20) and the view still at (10, 20) means no movement, so the
        // holder joins pendingRemovals.
        if (holder.isRemoved() || (oldLeft == left && oldTop == top)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            scheduled = true;
        } else {
            // Lays the view out at the new position with its current size before the move
            // animation starts from the old offset.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            scheduled = animator.animateMove(holder, oldLeft, oldTop, left, top);
        }
        if (scheduled) {
            recyclerView.U();
        }
    }

    /**
     * Counts the latch down on every completion, whatever the task's outcome, so one waiter's
     * share is released.
     */
    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * False when the key was never written.
     */
    public boolean isRecordAudioPermissionRequested() {
        return ((SharedPreferences) this.target).getBoolean("KEY_RECORD_AUDIO_PERMISSION_REQUESTED", false);
    }

    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intent intent = result.getData();
        // The response code is read from the result intent, which may be null.
        int responseCode = zzc.zzh(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.Z;
        if (resultReceiver != null) {
            // The intent's extras are sent, or null when there is no intent.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.getResultCode();
        // Logs unless the result is RESULT_OK (-1) and the response code is 0; the activity is
        // finished in every case.
        if (!(resultCode == -1 && responseCode == 0)) {
            zzc.zzn("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public int getDecoratedStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Uses the same layout params cast as getDecoratedEnd, but subtracts the left margin.
        return b_2.A(view) - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
    }

    @Override
    public int getItemCount() {
        return ((b_2) this.target).F();
    }

    @Override
    public View getChildAt(int i) {
        return ((b_2) this.target).v(i);
    }

    /**
     * commit() writes synchronously; its boolean result is ignored.
     */
    public void markRecordAudioPermissionRequested() {
        ((SharedPreferences) this.target).edit().putBoolean("KEY_RECORD_AUDIO_PERMISSION_REQUESTED", true).commit();
    }

    /**
     * False when the key was never written.
     */
    public boolean isInterstitialOnCloseShown() {
        return ((SharedPreferences) this.target).getBoolean("KEY_SHOW_INTERSTITIAL_ON_CLOSE", false);
    }

    /**
     * Target must be another LocalRepository holding SharedPreferences. Stores a wall-clock expiry
     * time: 24 hours from now, or a uniform 12 to 24 hours when randomize is true.
     */
    public void scheduleDiscountExpiry(boolean randomize) {
        int hours = 24;
        if (randomize) {
            IntRange range = new IntRange(12, 24);
            try {
                if (!range.isEmpty()) {
                    int last = range.getLast();
                    int first = range.getFirst();
                    // nextInt(from, until) excludes until, hence last + 1. The other branches
                    // avoid overflow at Integer.MAX_VALUE. For 12..24 the first branch is taken,
                    // as nextInt(12, 25).
                    hours = last < Integer.MAX_VALUE ? Random.Default.nextInt(first, last + 1)
                            : first > Integer.MIN_VALUE ? Random.Default.nextInt(first - 1, last) + 1 : Random.Default.nextInt();
                } else {
                    RangeErrors.reportEmpty(range, "Cannot get random in empty range: ");
                    hours = 0;
                }
            } catch (IllegalArgumentException e) {
                Logger.error(e.getMessage());
                return;
            }
        }
        // Int arithmetic; 24 hours gives 86,400,000 ms, and 18 hours gives 64,800,000 ms.
        long expiresAt = System.currentTimeMillis() + hours * 3600000;
        ((SharedPreferences) ((LocalRepository) this.target).target).edit().putLong("KEY_DISCOUNT_CAMPAIGN_EXPIRED", expiresAt).commit();
    }

    /**
     * With no preInfo, or an unchanged position, the item is hidden at alpha 0 and queued as an
     * addition. Otherwise it animates from the pre to the post position. postInfo must be non-null
     * whenever preInfo is. U() runs only when something was scheduled.
     */
    public void animateAdd(RecyclerView.ViewHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        boolean scheduled;
        RecyclerView recyclerView = (RecyclerView) this.target;
        holder.setRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.I0;
        if (preInfo == null) {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            scheduled = true;
        } else {
            int preLeft = preInfo.left;
            int postLeft = postInfo.left;
            if (preLeft == postLeft && preInfo.top == postInfo.top) {
                animator.resetAnimation(holder);
                holder.itemView.setAlpha(0.0f);
                animator.pendingAdditions.add(holder);
                scheduled = true;
            } else {
                scheduled = animator.animateMove(holder, preLeft, preInfo.top, postLeft, postInfo.top);
            }
        }
        if (scheduled) {
            recyclerView.U();
        }
    }

    /**
     * Once emoji loading has succeeded an already-true state is returned. Otherwise a false state
     * is returned for the registered callback to update.
     */
    public BottomSheetState awaitReady() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        // Any other load state, such as loading or failed, falls through to register a callback.
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new FixedBooleanState(true);
        }
        StateValue state = androidx.compose.runtime.d_2.j(Boolean.FALSE);
        // The callback receives both the state and this instance.
        emojiCompat.registerInitCallback(new LoadStateCallback(state, this));
        return state;
    }
}
