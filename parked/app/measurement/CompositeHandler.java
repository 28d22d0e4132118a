/*
 * Bundles several unrelated callback roles in one class, and each method casts the shared target
 * field to the type its role needs, so calling a method whose role does not match target fails
 * with ClassCastException. When target is an EnumMap and kind is 0, it holds consent state:
 * setConsent and setState write it, toString encodes it, and parseState builds a new instance from
 * that encoding. The other methods forward RecyclerView adapter notifications, report child and
 * parent edges, route measurement events and log calls, and attach a camera preview surface to a
 * PreviewView.
 */
package app.measurement;

import android.app.Service;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CaseCallback;
import camera.PreviewSurfaceRequest;
import camera.SurfaceRequestCallback;
import cameradevice.DeviceDetails;
import cameradevice.DeviceHandle;
import compat.ContextColorHelper;
import diag.DebugLog;
import events.LogEventRunnable;
import lifecycle.StateHolder;
import logging.LevelLogger;
import observers.StreamStateObserver;
import preview.CompatRenderer;
import preview.DefaultRenderer;
import preview.OverlayView;
import preview.PreviewRenderer;
import preview.RenderMode;
import preview.StreamState;
import recycler.BoundsCallback;
import recycler.ItemAdapter;
import recycler.ItemLayoutParams;
import recycler.RangeUpdateCallback;
import tasks.CaseRunnable;
import app.util.KeyboardHelper;

import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Each instance plays one of the implemented roles, chosen by what target holds.
public final class CompositeHandler implements zzv, EventListener, SurfaceRequestCallback,
        BoundsCallback, RangeUpdateCallback {
    /**
     * Only toString reads kind: 0 selects the consent encoding, and any other value falls back to
     * Object.toString.
     */
    public final int kind;
    /**
     * Shared by every role, so its runtime type must match the cast in whichever method is called.
     */
    public final Object target;

    /**
     * Starts with an empty consent map, so every type encodes as UNSET until it is set.
     */
    public CompositeHandler() {
        this.kind = 0;
        this.target = new EnumMap<ConsentType, ConsentSource>(ConsentType.class);
    }

    /**
     * Constructor for the non-consent roles; target is stored exactly as given.
     */
    public CompositeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies state into a fresh map, so later changes to the argument do not reach this instance.
     */
    public CompositeHandler(EnumMap<ConsentType, ConsentSource> state) {
        this.kind = 0;
        EnumMap<ConsentType, ConsentSource> map = new EnumMap<>(ConsentType.class);
        this.target = map;
        map.putAll(state);
    }

    @Override
    public void onEvent(String appId, String eventName, Bundle bundle) {
        // TextUtils.isEmpty treats null and "" alike, so both take the error branch; there the
        // event is dropped and only logged, and it is not even logged when the host has no
        // context.
        if (!TextUtils.isEmpty(appId)) {
            ((ServiceHost) target).getScheduler().post(new LogEventRunnable(this, appId, eventName, bundle));
        } else {
            MeasurementContext context = ((ServiceHost) target).context;
            if (context != null) {
                Logger2 logger = context.logger;
                MeasurementContext.requireInitialized(logger);
                logger.errors.logOneArg("AppId not known when logging event", eventName);
            }
        }
    }

    /**
     * The range methods and onItemMoved pass their arguments straight to the adapter's observable,
     * with no checks on positions or counts here.
     */
    @Override
    public void onRangeInserted(int position, int count) {
        ((ItemAdapter) target).observable.notifyRangeInserted(position, count);
    }

    @Override
    public int getChildTop(View child) {
        // Margins are folded in: topMargin moves the top edge up here, and getChildBottom adds
        // bottomMargin, so the reported bounds include the space around the child.
        ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
        return androidx.recyclerview.widget.b_2.C(child) - params.topMargin;
    }

    @Override
    public void onRangeRemoved(int position, int count) {
        ((ItemAdapter) target).observable.notifyRangeRemoved(position, count);
    }

    @Override
    public int getParentTop() {
        return ((androidx.recyclerview.widget.b_2) target).H();
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        PreviewView view = (PreviewView) target;
        OverlayView overlay = view.a0;
        // Surface work must happen on the main thread; from any other thread the request is handed
        // to the main executor in a CaseRunnable and nothing else runs now.
        if (!KeyboardHelper.isMainThread()) {
            Executor executor = ContextColorHelper.getMainExecutor(view.getContext());
            executor.execute(new CaseRunnable(19, this, request));
        } else {
            DebugLog.log("PreviewView", "Surface requested by Preview.");
            // The device's details are recorded on the view before a renderer is chosen.
            final DeviceHandle device = request.device;
            view.g0 = device.getDetails();
            request.setUpdateListener(ContextColorHelper.getMainExecutor(view.getContext()), new CaseCallback(this, device, request, 7));
            PreviewRenderer renderer = view.W;
            RenderMode mode = view.V;
            // An existing DefaultRenderer is kept only when PreviewView.b returns false. Otherwise
            // the renderer is replaced: with a new CompatRenderer when the check is true, even if
            // one is already installed, and with a DefaultRenderer when the check is false and the
            // current renderer is null or of another type.
            if (!(renderer instanceof DefaultRenderer) || PreviewView.b(request, mode)) {
                if (PreviewView.b(request, view.V)) {
                    CompatRenderer compatRenderer = new CompatRenderer(view, view.b0);
                    // The new CompatRenderer starts inactive, with an empty pending reference.
                    compatRenderer.active = false;
                    compatRenderer.pendingReference = new AtomicReference<>();
                    renderer = compatRenderer;
                } else {
                    renderer = new DefaultRenderer(view, view.b0);
                }

                view.W = renderer;
            }

            final DeviceDetails details = device.getDetails();
            final StateHolder stateHolder = view.d0;
            PreviewRenderer currentRenderer = view.W;
            // The observer takes a snapshot of the current stream state under its own lock, so it
            // holds a starting state before it is registered.
            StreamStateObserver observer = new StreamStateObserver(0);
            observer.closed = false;
            observer.details = details;
            observer.stateHolder = stateHolder;
            observer.renderer = currentRenderer;
            synchronized (observer) {
                observer.state = (StreamState) stateHolder.getValue();
            }

            // The observer is stored on the view and registered on the device's state stream, with
            // updates delivered on the main executor, before the renderer attaches the request.
            view.e0.set(observer);
            Executor mainExecutor = ContextColorHelper.getMainExecutor(view.getContext());
            device.getStateStream().addObserver(mainExecutor, observer);
            view.W.attach(request, new CaseCallback(this, observer, device, 8));
            // The overlay is added only when it is not already a child, so repeated surface
            // requests keep a single copy; Android's addView rejects a view that already has a
            // parent.
            if (view.indexOfChild(overlay) == -1) {
                view.addView(overlay);
            }

        }
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        ((ItemAdapter) target).observable.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRangeChanged(int position, int count) {
        ((ItemAdapter) target).observable.notifyRangeChanged(position, count);
    }

    @Override
    public int getParentBottom() {
        androidx.recyclerview.widget.b_2 layoutManager = (androidx.recyclerview.widget.b_2) target;
        return layoutManager.o - layoutManager.E();
    }

    @Override
    public View getChild(int index) {
        return ((androidx.recyclerview.widget.b_2) target).v(index);
    }

    @Override
    public int getChildBottom(View child) {
        ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
        return androidx.recyclerview.widget.b_2.z(child) + params.bottomMargin;
    }

    public void removeItem(int index) {
        // The child's animation is cleared only when a view exists at index, but removeViewAt runs
        // in either case.
        RecyclerView recyclerView = (RecyclerView) target;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.o(child);
            child.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    public void setConsent(ConsentType type, int value) {
        ConsentSource source;
        // For example, -10 gives MANIFEST, both -20 and 0 give API, and any unlisted value such as
        // 10 gives UNSET; any existing entry for type is overwritten.
        switch (value) {
            case -30 -> source = ConsentSource.TCF;
            case -20 -> source = ConsentSource.API;
            case -10 -> source = ConsentSource.MANIFEST;
            case 0 -> source = ConsentSource.API;
            case 30 -> source = ConsentSource.INITIALIZATION;
            default -> source = ConsentSource.UNSET;
        }

        ((EnumMap) target).put(type, source);
    }

    /**
     * Stores source as given, with no mapping; EnumMap accepts a null value, and toString reads
     * such an entry back as UNSET.
     */
    public void setState(ConsentType type, ConsentSource source) {
        ((EnumMap) target).put(type, source);
    }

    public Logger2 getLogger() {
        // Looks up the measurement context for the Service held in target and checks its logger
        // with requireInitialized before returning it.
        var logger = MeasurementContext.getInstance((Service) target, null, null).logger;
        MeasurementContext.requireInitialized(logger);
        return logger;
    }

    // Encodes the state as "1" followed by one source code per consent type.
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder("1");
                ConsentType[] values = ConsentType.values();
                int count = values.length;
                for (int index = 0; index < count; ++index) {
                    ConsentType type = values[index];
                    ConsentSource source = (ConsentSource) ((EnumMap) target).get(type);
                    // Types missing from the map are written as UNSET, so the output always has an
                    // entry for every type, in ConsentType order.
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }

                    builder.append(source.code);
                }

                return builder.toString();
            }

            default: {
                return super.toString();
            }
        }
    }

    // Reads the format written by toString; unknown codes map to UNSET.
    public static CompositeHandler parseState(String encoded) {
        // A null encoded throws NullPointerException at the length call below.
        EnumMap<ConsentType, ConsentSource> map = new EnumMap<>(ConsentType.class);
        // The length check requires at least as many characters as toString writes; any string
        // that fails the check, or lacks the leading '1', yields all UNSET.
        if (encoded.length() > ConsentType.values().length && encoded.charAt(0) == '1') {
            // Index 0 holds the '1', so codes are read from index 1, one per type in ConsentType
            // order; any characters after them are ignored.
            int i = 1;
            for (ConsentType type : ConsentType.values()) {
                int nextIndex = i + 1;
                char charAt = encoded.charAt(i);
                ConsentSource source = ConsentSource.UNSET;
                ConsentSource[] values = ConsentSource.values();
                int length = values.length;
                int j = 0;
                // Linear search for the first ConsentSource whose code equals the character; if
                // none matches, source stays UNSET.
                while (true) {
                    if (j >= length) {
                        break;
                    }
                    ConsentSource next = values[j];
                    if (next.code == charAt) {
                        source = next;
                        break;
                    }
                    j++;
                }
                map.put(type, source);
                i = nextIndex;
            }
        }
        // The result is a kind 0 instance whose map has an entry for every type.
        return new CompositeHandler(map);
    }

    @Override
    public void zza(zzs level, String message, List list, boolean monitored, boolean shared) {
        // Cast to Channel, but used only through base.Component's getLogger.
        base.Component component = (Channel) target;
        LevelLogger logger;

        // The level picks the logger. For ERROR and WARN, monitored takes precedence over shared;
        // without it, shared selects the plain errors or warnings logger and unshared selects the
        // local one. Any level other than the four named ones goes to info.
        switch (level) {
            case DEBUG:
                logger = component.getLogger().debug;
                break;
            case ERROR:
                if (monitored) {
                    logger = component.getLogger().monitoredErrors;
                    break;
                }

                if (!shared) {
                    logger = component.getLogger().localErrors;
                    break;
                }

                logger = component.getLogger().errors;
                break;
            case WARN:
                if (monitored) {
                    logger = component.getLogger().monitoredWarnings;
                    break;
                }

                if (!shared) {
                    logger = component.getLogger().localWarnings;
                    break;
                }

                logger = component.getLogger().warnings;
                break;
            case VERBOSE:
                logger = component.getLogger().verbose;
                break;
            default:
                logger = component.getLogger().info;
                break;
        }

        // Only lists of one to three items pass their items on; an empty list, or one with four or
        // more items, logs the bare message and drops every item. A null list throws at size().
        int size = list.size();
        switch (size) {
            case 1:
                logger.logOneArg(message, list.get(0));
                return;
            case 2:
                // Unlike the one- and three-item forms, the two-item form takes the first item
                // before the message.
                logger.logTwoArgs(list.get(0), message, list.get(1));
                return;
            case 3:
                logger.logThreeArgs(message, list.get(0), list.get(1), list.get(2));
                return;
            default:
                logger.logMessage(message);
                return;
        }
    }
}
