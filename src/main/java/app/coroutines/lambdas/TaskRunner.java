/*
 * Runs whichever small job taskType names, casting argument and context to the types that job
 * expects. Several jobs chain with other code: SerialExecutor queues types 0 and 18, which call
 * its scheduleNext when done, and types 7 and 9 queue types 12 and 11 on callbackHolder.b. Type 12
 * turns a captured frame into a rotated JPEG in the cache directory and opens a crop screen on it.
 * Anything thrown leaves run() through sneakyThrow.
 */
package app.coroutines.lambdas;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Trace;
import android.util.LongSparseArray;
import android.view.Surface;

import checks.Logger2;
import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji.EmojiKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.ImageDownload;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;

/**
 * Runs one of several small tasks; taskType selects which one and how
 * argument and context are used.
 */
public final class TaskRunner implements Runnable {

    /**
     * Values 0 to 28 each have a case in run(); any other value falls to the default branch.
     */
    public final int taskType;
    /**
     * Both fields are cast in run() to the chosen branch's types, so a mismatched pairing fails
     * with ClassCastException when the task runs, not when it is built.
     */
    public final Object argument;
    public final Object context;


    public TaskRunner(int taskType, Object argument, Object context) {
        this.taskType = taskType;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Takes context second and the Runnable third, the reverse of the other constructor; Java
     * picks this overload whenever the third argument's static type is Runnable, so new
     * TaskRunner(18, executor, command) still leaves command in argument.
     */
    public TaskRunner(int taskType, Object context, Runnable argument) {
        this.taskType = taskType;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (taskType) {
                case 0: {
                    final SerialExecutor serialExecutor = (SerialExecutor) context;
                    final Runnable runnable = (Runnable) argument;
                    // scheduleNext sits in finally so the next queued command is dispatched even
                    // when this one throws; if it were skipped, the executor's active slot would
                    // stay set and every later submission would only queue.
                    try {
                        runnable.run();
                    } finally {
                        serialExecutor.scheduleNext();
                    }

                    break;
                }

                case 1: {
                    final b7.i_2 dispatchQueue = (b7.i_2) context;
                    final Runnable command = (Runnable) argument;
                    // A refused offer is reported through Logger2.fail and a() is not called.
                    if (!((ArrayDeque) dispatchQueue.Y).offer(command))
                        Logger2.fail("cannot enqueue any more runnables");
                    else
                        dispatchQueue.a();
                    break;
                }

                case 2: {
                    final c.n_2 activity = (c.n_2) argument;
                    final c.c0 dispatcher = (c.c0) context;
                    activity.getLifecycle().a(new b7.s(1, dispatcher, activity));
                    break;
                }

                case 3:
                    ImageDownload.c((ImageDownload) argument, (ci.j_2) context);
                    break;

                case 4:
                    ((g0.x0_2) context).a((rb.o_2) argument);
                    break;

                case 5:
                    ((g0.x0_2) context).a((e0.m0) argument);
                    break;

                case 6:
                    ((e0.p0_2) argument).f((e0.c1_2) context);
                    break;

                case 7: {
                    final f0.n_2 captureNode = (f0.n_2) argument;
                    final AutoCloseable imageProxy = (e0.h0_2) context;
                    final f0.o_2 request = captureNode.f;
                    ya.d_2.j();
                    // When request.g is true the proxy is closed at once and nothing is queued;
                    // otherwise request.c must already be done, a() runs, and type 12 is queued,
                    // which closes the proxy itself after use when it holds an Image.
                    if (request.g) {
                        imageProxy.close();
                    } else {
                        mh.e_2.o(request.c.isDone(), "onImageCaptured() must be called before onFinalResult()");
                        request.a();
                        final f0.f_2 callbackHolder = request.a;
                        callbackHolder.b.execute(new TaskRunner(12, callbackHolder, imageProxy));
                    }
                    break;
                }

                case 8: {
                    final f0.n_2 captureNode = (f0.n_2) argument;
                    final Bitmap bitmap = (Bitmap) context;
                    final f0.o_2 request = captureNode.f;
                    ya.d_2.j();
                    // Unlike case 7, a bitmap result skips the request.c check and a(); when
                    // request.g is true the bitmap is just dropped.
                    if (!request.g) {
                        final f0.f_2 callbackHolder = request.a;
                        callbackHolder.b.execute(new f0.r_2(callbackHolder, bitmap));
                    }
                    break;
                }

                case 9: {
                    final f0.n_2 captureNode = (f0.n_2) argument;
                    final e0.e0_2 imageCaptureException = (e0.e0_2) context;
                    final f0.o_2 request = captureNode.f;
                    ya.d_2.j();
                    // Mirrors case 7 for the exception: after the same checks, type 11 delivers it
                    // on callbackHolder.b, and when request.g is true nothing is delivered.
                    if (!request.g) {
                        mh.e_2.o(request.c.isDone(), "onImageCaptured() must be called before onFinalResult()");
                        request.a();
                        ya.d_2.j();
                        final f0.f_2 callbackHolder = request.a;
                        callbackHolder.b.execute(new TaskRunner(11, callbackHolder, imageCaptureException));
                    }
                    break;
                }

                case 10: {
                    final f0.q_2 requestTracker = (f0.q_2) argument;
                    final f0.o_2 request = (f0.o_2) context;
                    requestTracker.Z.remove(request);
                    break;
                }

                case 11: {
                    final f0.f_2 callbackHolder = (f0.f_2) argument;
                    final e0.e0_2 imageCaptureException = (e0.e0_2) context;
                    final ra.d_2 callback = callbackHolder.c;
                    // With no callback set, Logger2.fail reports it and the exception goes
                    // nowhere.
                    if (callback != null) {
                        callback.x(imageCaptureException);
                    } else {
                        Logger2.fail("One and only one callback is allowed.");
                    }
                    break;
                }

                case 12: {
                    final f0.f_2 callbackHolder = (f0.f_2) argument;
                    final e0.h0_2 imageProxy = (e0.h0_2) context;
                    final ra.d_2 callback = callbackHolder.c;
                    // A null callback or proxy throws NullPointerException here, before any file
                    // is written.
                    Objects.requireNonNull(callback);
                    Objects.requireNonNull(imageProxy);
                    final Image image = imageProxy.V();
                    // Everything below, including closing the proxy, happens only when V() returns
                    // an Image.
                    if (image != null) {
                        final TextRecognitionActivity activity = (TextRecognitionActivity) callback.W;
                        final int rotationDegrees = imageProxy.Q().i();
                        // Only plane 0 is copied and given to BitmapFactory, which decodes
                        // compressed formats such as JPEG, so this plane must hold encoded image
                        // bytes rather than raw pixel rows.
                        final ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                        ((Buffer) buffer).rewind();
                        final int capacity = buffer.capacity();
                        final byte[] bytes = new byte[capacity];
                        buffer.get(bytes);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity);
                        // Rotation is applied only when non-zero: with 90, postRotate(90) and
                        // createBitmap turn a 640x480 decode into a 480x640 bitmap; with 0 the
                        // decoded bitmap is kept.
                        if (rotationDegrees != 0) {
                            final Matrix matrix = new Matrix();
                            matrix.postRotate(rotationDegrees);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                    matrix, true);
                        }
                        // Fixed names in the cache directory mean each capture overwrites the
                        // previous captured and cropped files.
                        final File capturedFile = new File(activity.getCacheDir(), "captured_image.jpg");
                        final FileOutputStream stream = new FileOutputStream(capturedFile);
                        try {
                            // Quality 100 is the highest JPEG setting, keeping re-encoding loss
                            // lowest before cropping.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        } catch (Throwable e) {
                            // On failure the stream and the error go to v1.u_2.a before the error
                            // propagates; on success the stream is closed right after.
                            try {
                                throw e;
                            } finally {
                                v1.u_2.a(stream, e);
                            }
                        }
                        stream.close();
                        final Uri source = Uri.fromFile(capturedFile);
                        final Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "cropped_image.jpg"));
                        final Bundle extraOptions = new Bundle();
                        // The free-style flag is merged into the option Bundle in crop.X, and
                        // those options are then copied into the Intent in crop.W as extras.
                        extraOptions.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
                        final a6.f_2 crop = a6.f_2.n(source, destination);
                        final Bundle cropOptions = (Bundle) crop.X;
                        cropOptions.putAll(extraOptions);
                        final Intent intent = (Intent) crop.W;
                        intent.setClass(activity, UCropActivity.class);
                        intent.putExtras(cropOptions);
                        // The crop screen's outcome returns to the activity's onActivityResult
                        // with request code 69.
                        activity.startActivityForResult(intent, 69);
                        // The proxy is closed only after its Image buffer has been copied above.
                        imageProxy.close();
                    }
                    break;
                }

                case 13: {
                    final j0.b_2 future = (j0.b_2) argument;
                    final TextRecognitionActivity textRecognitionActivity = (TextRecognitionActivity) context;
                    // future.get() sits outside the inner try, so its exceptions leave run()
                    // through the outer catch instead of being printed.
                    final y0.d_2 cameraProvider = (y0.d_2) future.get();
                    final ad.e_2 previewBuilder = new ad.e_2(13);
                    final g0.l1_2 previewConfig = new g0.l1_2(g0.i1_2.a((g0.c1_2) previewBuilder.W));
                    g0.w0_2.J(previewConfig);
                    final e0.q0_2 preview = new e0.q0_2(previewConfig);
                    preview.p = e0.q0_2.w;
                    preview.B(textRecognitionActivity.getBinding().previewView.getSurfaceProvider());
                    final e0.q_2 cameraSelector = e0.q_2.c;
                    try {
                        // endSection in finally keeps the trace section paired with beginSection
                        // even when unbinding throws.
                        Trace.beginSection(u0.e_2.T("CX:unbindAll"));
                        try {
                            ya.d_2.j();
                            y0.d_2.b(cameraProvider, 0);
                            cameraProvider.c.N();
                        } finally {
                            Trace.endSection();
                        }
                        // Binding is attempted only if the unbinding steps finished without
                        // throwing.
                        cameraProvider.c(textRecognitionActivity, cameraSelector, preview,
                                textRecognitionActivity.imageCapture);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case 14: {
                    final g0.r0_2 deferableSurface = (g0.r0_2) argument;
                    final String surfaceReleaseStackTrace = (String) context;
                    try {
                        // break is inside the try, so only the normal path leaves the switch; the
                        // catch path always throws, so control never falls through to case 15.
                        deferableSurface.e.get();
                        deferableSurface.e(g0.r0_2.n.decrementAndGet(), g0.r0_2.m.get(), "Surface terminated");

                        break;
                    } catch (final Exception e) {
                        xa.a_2.j("DeferrableSurface", "Unexpected surface termination for " + deferableSurface
                                + "\nStack Trace:\n" + surfaceReleaseStackTrace);
                        // The closed flag c and use count b are read under the surface's lock a,
                        // so the message shows one consistent pair of values.
                        synchronized (deferableSurface.a) {
                            final String message = String.format(
                                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    deferableSurface, deferableSurface.c, deferableSurface.b);
                            // The original exception becomes the cause, after the context string
                            // passed in has been logged.
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }

                case 15: {
                    final f0.i_2 observer = (f0.i_2) argument;
                    final g0.a1_2 event = (g0.a1_2) context;
                    ((b7.l0_2) observer.W).i(event);
                    break;
                }

                case 16: {
                    final g0.a1_2 observerWrapper = (g0.a1_2) argument;
                    final g0.b1_2 update = (g0.b1_2) context;
                    // The update is delivered only while the wrapper's flag a is true, so a
                    // wrapper whose flag was cleared after this task was queued receives nothing.
                    if (observerWrapper.a.get())
                        observerWrapper.b.i(update.a);
                    break;
                }

                case 17: {
                    final EmojiKeyboard emojiKeyboard = (EmojiKeyboard) argument;
                    final ArrayList recentList = (ArrayList) context;
                    emojiKeyboard.setupEmojiAdapter(recentList);
                    break;
                }

                case 18: {
                    // Same chaining as case 0, for a SerialExecutor in mode 1, built through the
                    // constructor that takes the Runnable last.
                    final SerialExecutor serialExecutor = (SerialExecutor) context;
                    final Runnable command = (Runnable) argument;
                    try {
                        command.run();
                    } finally {
                        serialExecutor.scheduleNext();
                    }
                    break;
                }

                case 19: {
                    final i5.i_2 completer = (i5.i_2) argument;
                    final i5.l_2 cancelledFuture = (i5.l_2) context;
                    completer.a(null);
                    cancelledFuture.cancel(true);
                    break;
                }

                case 20:
                    lu.l_2.k((j3.d_2) argument, (LongSparseArray) context);
                    break;

                case 21: {
                    final pb.b_2 purchases = (pb.b_2) argument;
                    final DirectStoreDiscountActivity directStoreDiscountActivity = (DirectStoreDiscountActivity) context;
                    final List products = (List) purchases.W;
                    // The price text comes from the product chosen by op.q_2.x0, while the
                    // purchase parameters always use products.get(0); null details give a null
                    // price argument, and an empty list fails before pendingPurchases changes.
                    wa.f_2 details = ((wa.i_2) op.q_2.x0(products)).a();
                    String formattedPrice = details != null ? details.a : null;

                    final ArrayList pendingPurchases = directStoreDiscountActivity.pendingPurchases;
                    final pb.b_2 paramsBuilder = new pb.b_2(28, false);
                    paramsBuilder.v((wa.i_2) products.get(0));
                    // Each run appends one more entry, so running this task twice leaves two
                    // entries.
                    pendingPurchases.add(paramsBuilder.l());

                    directStoreDiscountActivity.getBinding().purchaseButton
                            .setText(directStoreDiscountActivity.getString(R.string.one_pay, formattedPrice));
                    break;
                }

                case 22:
                    ComponentRuntime.b((mj.j_2) argument, (Provider) context);
                    break;

                case 23:
                    ComponentRuntime.d((mj.i_2) argument, (Provider) context);
                    break;

                case 24: {
                    final Map.Entry entry = (Map.Entry) argument;
                    final Event event = (Event) context;
                    ((EventHandler) entry.getKey()).handle(event);
                    break;
                }

                case 25:
                    ((lt.h_2) argument).B((mt.d_2) context);
                    break;

                case 26: {
                    final nj.a_2 priorityRunnable = (nj.a_2) context;
                    final Runnable realRunnable = (Runnable) argument;
                    // Priority and StrictMode policy are set on the running thread before the
                    // wrapped runnable starts and are not restored afterwards, so they stay in
                    // effect for later work on that thread.
                    android.os.Process.setThreadPriority(priorityRunnable.c);

                    final StrictMode.ThreadPolicy threadPolicy = priorityRunnable.d;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }

                    realRunnable.run();
                    break;
                }

                case 27: {
                    final Callable callable = (Callable) argument;
                    final i5.h_2 completer = (nj.h_2) ((j.d0_2) context).W;
                    try {
                        // The callable's value goes to l; an Exception goes to m instead of
                        // leaving run(), while an Error is not caught here and leaves through the
                        // outer catch.
                        completer.l(callable.call());
                    } catch (final Exception e2) {
                        completer.m(e2);
                    }
                    break;
                }

                case 28: {
                    final nj.j_2 limitedExecutor = (nj.j_2) context;
                    final Runnable runnable = (Runnable) argument;
                    final Semaphore semaphore = limitedExecutor.W;
                    try {
                        runnable.run();
                    } finally {
                        // Both steps are in finally, so a throwing task still returns its permit
                        // before c() runs; without this, each failure would use up one of the
                        // semaphore's permits for good.
                        semaphore.release();
                        limitedExecutor.c();
                    }
                    break;
                }

                default: {
                    final o0.f_2 binding = (o0.f_2) argument;
                    final o0.o_2 bindUseCaseMapping = (o0.o_2) context;
                    // The Surface from bindUseCaseMapping.e, built with binding.X and a k0.d_2
                    // holding both objects, is passed to binding.V.k and recorded in binding.c0
                    // under the mapping.
                    final Surface surfaceTracker = bindUseCaseMapping.e(binding.X,
                            new k0.d_2(1, binding, bindUseCaseMapping));
                    binding.V.k(surfaceTracker);
                    binding.c0.put(bindUseCaseMapping, surfaceTracker);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its return value is never used; the throw keyword only
            // marks that run() cannot continue past this point.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the task bodies without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no runtime check and the caught object propagates as
        // it is.
        throw (T) thrown;
    }
}
