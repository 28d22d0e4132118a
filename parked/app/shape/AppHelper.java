/*
 * Gathers unrelated callback and factory roles behind one object: executor creation, one-off
 * threads, lazy analytics lookup, GIF data writing, module version selection, path and container
 * construction, and text result conversion. Most methods stand alone and share no state. The kind
 * given at construction is the only field, and it switches behavior in createContainer and zza.
 * The analytics logger lives in a process-wide static field of AnalyticsLogger, so every AppHelper
 * hands out the same logger once it exists.
 */
package app.shape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.util.Log;

import com.valrorix.grammargpt.assistant.keyboard.data.model.InputHomeEvent;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.threads.ExecutorFactory;
import com.google.firebase.messaging.threads.ThreadPriority;

import app.codec2.ConvertOptions;
import app.core3.BufferHolder;
import app.codec2.BindingCallback;

import engine.Value;

import loading.CondensationState;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import modules.ModuleLoader;
import modules.ImageProcessor;
import zoom.ZoomController;
import moduleinfo.ModuleLoadResult;
import analytics.AnalyticsLogger;
import utils.SharedRef;
import textresult.TextResultWrapper;
import tasks.Task;
import bytes.HomeV2ViewModel;
import bytes.ByteString;

import text.TextUtils2;

public class AppHelper implements InputHomeEvent, callbacks.AppCallback, zzu, ExecutorFactory, zbkf, loading.LoaderFactory, factory.ContainerFactory, ImageProcessor, ZoomController, BindingCallback, tasks.TaskContinuation, resource.ResourceCallback {
    /**
     * Selects the branch taken by createContainer (21 gives a map) and by zza (4 gives a
     * TextSegment); any other value takes the default branch of each.
     */
    public final int kind;

    public AppHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false only when the file name ends with ".class"; every other name, including an
     * empty one, gives true.
     */
    public static final boolean isNotClassFile(HomeV2ViewModel file) {
        HomeV2ViewModel cached = pathutil.PathConstants.ROOT;
        String name = file.name();
        return !TextUtils2.endsWith(name, ".class", true);
    }

    public static HomeV2ViewModel fromString(String str) {
        // Throws NullPointerException on a null string before any buffer is built.
        str.getClass();
        ByteString bytes = pathutil.PathFactory.separator;
        bytes.TextBuffer builder = new bytes.TextBuffer();
        builder.write(str);
        bytes.TextBuffer closed = builder;
        return pathutil.PathFactory.toPath(closed, false);
    }

    /**
     * The path holds one straight segment from (x1, y1) to (x2, y2), with no close, so filling it
     * draws nothing.
     */
    public static Path createLine(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public AnalyticsLogger getAnalytics(Context context) {
        context.getClass();

        // The first unlocked read skips the lock once the logger exists; the second read inside
        // the lock makes a thread that lost the race return the winner's logger instead of
        // building another.
        AnalyticsLogger instance = AnalyticsLogger.instance;
        if (instance == null) {
            synchronized (this) {
                instance = AnalyticsLogger.instance;
                if (instance == null) {
                    AnalyticsLogger analyticsImpl = new AnalyticsLogger();
                    FirebaseAnalytics fbAnalytics = FirebaseAnalytics.getInstance(context);

                    // The Firebase handle is set before the logger is published in the static
                    // field, so any thread that reads the field sees a logger that already has it.
                    analyticsImpl.analytics = fbAnalytics;
                    AnalyticsLogger.instance = analyticsImpl;
                    instance = analyticsImpl;
                }
            }
        }
        return instance;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onBitmapDecoded(Bitmap bitmap, recycle.BitmapRecycler recycler) {

    }

    @Override
    public boolean encode(Object resource, File file, ConvertOptions options) {
        Value value = (Value) resource;
        BufferHolder holder = (BufferHolder) value.get();

        try {
            // A read-only view has its own position, so writing it moves neither the position nor
            // the limit of the holder's buffer.
            ByteBuffer buffer = holder.state.source.reader.buffer;
            SharedRef.writeToFile(buffer.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN; on an IOException the warning is logged only when that level is
            // enabled for the tag, and false tells the caller nothing was written.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }

            return false;
        }
    }

    @Override
    public void executeOneOff(String tag, String threadName, ThreadPriority priority, Runnable runnable) {
        // Tag and priority are ignored; each call starts a fresh thread with the given name.
        new Thread(runnable, threadName).start();
    }

    @Override
    public ModuleLoadResult loadModuleInfo(Context context, String moduleId, ModuleLoader loader) {
        ModuleLoadResult result = new ModuleLoadResult();
        result.localVersion = loader.getLocalVersion(context, moduleId);
        // A nonzero local version wins: selection becomes -1 and the remote version is never
        // queried. Otherwise a nonzero remote version sets selection to 1, for example local 0 and
        // remote 3; if both are 0, selection keeps its initial value.
        if (result.localVersion != 0) {
            result.selection = -1;
            return result;
        }
        int remoteVersion = loader.getRemoteVersion(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        if (result.remoteVersion != 0) {
            result.selection = 1;
        }

        return result;
    }

    @Override
    public int getQuality(ConvertOptions options) {
        return 1;
    }

    @Override
    public ScheduledExecutorService newScheduledThreadPool(int poolSize, ThreadPriority priority) {
        // Priority is ignored here and in every factory below; the unconfigurable wrapper stops
        // callers from casting back to the pool and changing its settings.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(poolSize));
    }

    @Override
    public ScheduledExecutorService newScheduledThreadPool(int poolSize, ThreadFactory factory, ThreadPriority priority) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(poolSize, factory));
    }

    @Override
    public ExecutorService newSingleThreadExecutor(ThreadPriority priority) {
        return this.newThreadPool(1, priority);
    }

    @Override
    public ExecutorService newSingleThreadExecutor(ThreadFactory factory, ThreadPriority priority) {
        return this.newThreadPool(1, factory, priority);
    }

    @Override
    public ExecutorService newThreadPool(int poolSize, ThreadPriority priority) {
        return this.newThreadPool(poolSize, Executors.defaultThreadFactory(), priority);
    }

    @Override
    public ExecutorService newThreadPool(int poolSize, ThreadFactory factory, ThreadPriority priority) {
        // Core and maximum size are equal and the queue is unbounded, so the pool never grows past
        // poolSize. Allowing core threads to time out lets an idle pool drop to zero threads after
        // 60 seconds. A poolSize of 0 or less makes the constructor throw
        // IllegalArgumentException.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public ExecutorService newThreadPool(ThreadPriority priority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    @Override
    public ExecutorService newThreadPool(ThreadFactory factory, ThreadPriority priority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(factory));
    }

    @Override
    public Object createContainer() {
        // Kind 21 gives a ConcurrentHashMap; every other kind gives an insertion-ordered
        // LinkedHashSet.
        switch (kind) {
            case 21:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public void onClearText() {
    }

    @Override
    public void onFocus(boolean z) {
    }

    @Override
    public void onTextChange(boolean z) {
    }

    @Override
    public void onUserTouch() {
    }

    @Override
    public loading.Loader createLoader(CondensationState factory) {
        // Builds a loader from UrlModel to InputStream through the factory and wraps it with the
        // value 1.
        return new loading.WrappedLoader(factory.build(loading.UrlModel.class, InputStream.class), 1);
    }

    @Override
    public Future submitOneOff(String tag, String threadName, ThreadPriority priority, Runnable runnable) {
        // The null result makes get() return null once the runnable finishes, and an exception
        // thrown by the runnable is rethrown from get() as an ExecutionException.
        FutureTask task = new FutureTask(runnable, null);
        new Thread(task, threadName).start();
        return task;
    }

    @Override
    public Object then(Task task) {
        return null;
    }

    @Override
    public Object zba(Object obj) {
        return ((zboi) obj).zbc();
    }

    @Override
    public Object zza(Object result) {
        switch (kind) {
            case 4: {
                zzvj traceStack = (zzvj) result;
                // The TextSegment takes three values from the result plus an empty string; the two
                // calls that follow run for their effects, and their return values are dropped.
                textresult.TextSegment convertedStack = new textresult.TextSegment(traceStack.zzd(), traceStack.zzc(), traceStack.zze(), "");
                traceStack.zzb();
                traceStack.zza();
                return convertedStack;
            }
            default: {
                TextResultWrapper wrapper = (TextResultWrapper) result;

                // A value that is not a String throws ClassCastException here; a null value is
                // mapped to the empty string, so this branch never returns null.
                String resultObject = (String) wrapper.value;
                Object text = null;

                if (resultObject != null) {
                    text = resultObject;

                    return text;
                } else {
                    return "";
                }
            }
        }
    }
}
