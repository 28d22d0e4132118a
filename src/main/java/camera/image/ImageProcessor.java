/*
 * Gathers many unrelated callbacks into one class whose behaviour is picked by the final kind
 * value set in a constructor. Methods that switch on kind act differently per instance; the rest
 * act the same for all. The image path works in one of two ways. For kind 9 it turns a postview
 * packet into a rotated bitmap. Otherwise it turns a captured image plus capture info into such a
 * packet, and for JPEG it reads EXIF and corrects crop and transform. Other members choose a
 * container type, compare local and remote module versions, feed a byte buffer to a media
 * retriever, or wrap and unwrap recognised text.
 */
package camera.image;

import storage.CacheWriter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.core3.MultiTypeHolder;

import cache.CacheKey;
import cache.DiskStore;

import registry.TagRegistry;

import callbacks.EventListener;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

import app.codec2.CacheKeyUpdater;

import imaging.CaptureException;
import imaging.CapturedImage;
import imaging.ConvertedImage;
import imaging.ReaderHandle;

import factory.ObjectFactory;

import capture.CaptureInfo;
import capture.CaptureInput;

import flags.FixedFlags;

import images.ColorChannelMath;

import imageutil.ExifData;
import imageutil.TransformUtils;

import meta.CaptureSettings;
import meta.ConfigOption;
import meta.Flags;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import lifecycle.AttachListener;
import lifecycle.DetachListener;
import lifecycle.Holder;

import listeners.StateListener;

import models.Model;

import postview.PostviewPacket;

import quirks.DeviceQuirks;

import routes.Route;

import scroll.ScrollCallback;

import sizing.ReaderFactory;

import state.SharedState;

import streams.ExifReader;

import tagging.TaggedInfo;

import text.TextResult;

import util.ArrayUtils;
import util.ModuleSelector;
import util.VersionSource;

import versions.VersionPolicy;
import versions.VersionSelection;

import video.BufferMediaSource;
import video.MediaInitializer;

/**
 * Only the constructors assign kind, so an instance keeps one role for its lifetime.
 */
public final class ImageProcessor implements HeartBeatConsumer, ObjectFactory, DiskStore, zzu, CacheKeyUpdater, ScrollCallback,
        VersionPolicy, MediaInitializer, ModuleSelector, EventListener, StateListener, AttachListener, DetachListener,
        RequestManagerTreeNode
{

    @Override
    public void onStateChanged(boolean z, int first, int second, int third) {
    }

    @Override
    public void onScrollProgress(int first, int second, int third, int fourth) {
    }

    @Override
    public Object createContainer() {
        // Kind 22 gets a LinkedHashMap, which keeps insertion order; every other kind, including
        // 29, 13 and 11, gets an ArrayList.
        switch (this.kind) {
            case 22:
                return new LinkedHashMap();
            default:
                return new ArrayList();
        }
    }

    @Override
    public Object createState() {
        return new SharedState();
    }

    @Override
    public void setDataSourceFromBuffer(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // The object must be a ByteBuffer; the retriever then reads media from it through a
        // BufferMediaSource wrapper.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new BufferMediaSource(byteBuffer));
    }

    @Override
    public File getFile(CacheKey key) {
        return null;
    }

    @Override
    public void onPrepare(CacheKey key, CacheWriter writer) {
    }

    @Override
    public void onDetach(Holder holder) {
    }

    @Override
    public void release(Holder holder) {
        // Unlike onDetach, which does nothing, release empties the holder.
        holder.clear();
    }

    @Override
    public void update(byte[] bytes, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public VersionSelection checkVersion(Context context, String moduleId, VersionSource versions) {
        // The result holds both versions and a choice: 0 when both are zero, -1 when local is at
        // least remote, otherwise 1. For example, local 3 and remote 5 give 1, local 5 and remote
        // 5 give -1, and local 0 and remote 2 give 1.
        VersionSelection selection = new VersionSelection();
        int choice = 1;
        int localVersion = versions.getLocalVersion(context, moduleId);
        selection.localVersion = localVersion;
        int comparedLocal = 0;
        int remoteVersion;
        // The boolean passed to the remote lookup is true only when no local version was found,
        // that is, when local is 0.
        if (localVersion != 0) {
            remoteVersion = versions.getRemoteVersion(context, moduleId, false);
            selection.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            selection.remoteVersion = remoteVersion;

        }
        int storedLocal = selection.localVersion;
        // Both zero ends early with choice 0. A zero local with a non-zero remote falls through
        // and is compared as 0, so a negative remote gives -1.
        if (storedLocal == 0) {
            if (remoteVersion == 0) {
                selection.choice = 0;
                return selection;
            }
        } else {
            comparedLocal = storedLocal;
        }
        if (comparedLocal >= remoteVersion) {
            choice = -1;
        }
        selection.choice = choice;
        return selection;
    }

    public Object processImage(Object obj) throws Exception {
        switch (this.kind) {
            // Kind 9 renders a postview packet to a bitmap; the code's own error messages label
            // format 35 as YUV and 256 as JPEG.
            case 9:
                PostviewPacket packet = (PostviewPacket) obj;
                ReaderHandle reader = null;
                try {
                    int format = packet.format;
                    Object data = packet.data;
                    int rotationDegrees = packet.rotationDegrees;
                    Bitmap bitmap;
                    if (format == 35) {
                        CapturedImage image = (CapturedImage) data;
                        // For rotations that are not a multiple of 180, the output swaps width and
                        // height: 640x480 rotated 90 gives a 480x640 reader, while 0 or 180 keeps
                        // 640x480.
                        int rotated = rotationDegrees % 180 != 0 ? 1 : 0;
                        Size size = new Size(rotated != 0 ? image.getHeight() : image.getWidth(), rotated != 0 ? image.getWidth() : image.getHeight());
                        reader = new ReaderHandle(ReaderFactory.create(size.getWidth(), size.getHeight(), 1, 2));
                        // The direct buffer holds four bytes per pixel of the unrotated image, so
                        // 640x480 needs 1,228,800 bytes. The source image is closed right after
                        // conversion, before the null result is checked.
                        ConvertedImage converted = ImageProcessingUtil.c(image, reader, ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4), rotationDegrees);
                        image.close();
                        if (converted == null) {
                            throw new CaptureException("Can't covert YUV to RGB", null);
                        }
                        bitmap = ColorChannelMath.toBitmap(converted);
                        converted.close();
                    } else if (format == 256) {
                        CapturedImage jpegImage = (CapturedImage) data;
                        Bitmap decoded = ColorChannelMath.toBitmap(jpegImage);
                        jpegImage.close();
                        Matrix matrix = new Matrix();
                        // JPEG data is decoded as it is and rotated afterwards with a matrix; the
                        // last createBitmap argument enables filtering while resampling.
                        matrix.postRotate(rotationDegrees);
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    } else {
                        throw new IllegalArgumentException("Invalid postview image format : " + packet.format);
                    }
                    return bitmap;
                } catch (UnsupportedOperationException e) {
                    throw new CaptureException("Can't convert " + (packet.format == 35 ? "YUV" : "JPEG") + " to bitmap", e);
                } finally {
                    // The reader exists only on the YUV path and is closed whether conversion
                    // succeeds or throws.
                    if (reader != null) {
                        reader.close();
                    }
                }
            default:
                CaptureInput input = (CaptureInput) obj;
                CapturedImage capturedImage = input.image;
                CaptureInfo info = input.info;
                ExifData exif = null;
                // EXIF is parsed only for JPEG images, from a full copy of the first plane's
                // buffer.
                if (ColorChannelMath.isJpegFormat(capturedImage.getFormat())) {
                    try {
                        TagRegistry tagRegistry = ExifData.tagRegistry;
                        ByteBuffer buffer = capturedImage.getPlanes()[0].getBuffer();
                        // Rewinding first makes the copy start at position 0 whatever was read
                        // before. Rewinding again afterwards leaves the buffer at the start for
                        // the next consumer of the image.
                        buffer.rewind();
                        byte[] bytes = new byte[buffer.capacity()];
                        buffer.get(bytes);
                        exif = new ExifData(new ExifReader(new ByteArrayInputStream(bytes)));
                        capturedImage.getPlanes()[0].getBuffer().rewind();

                    } catch (IOException e) {
                        throw new CaptureException("Failed to extract EXIF data.", e);
                    }
                }
                // When the rotation quirk is registered, the EXIF branch is skipped and the packet
                // is built from the capture info unchanged.
                if (((ImageCaptureRotationOptionQuirk) DeviceQuirks.quirks.get(ImageCaptureRotationOptionQuirk.class)) != null) {
                    ConfigOption rotationOption = CaptureSettings.OPTION_ROTATION;
                } else if (ColorChannelMath.isJpegFormat(capturedImage.getFormat())) {
                    ArrayUtils.checkNotNull(exif, "JPEG image must have exif.");
                    Size imageSize = new Size(capturedImage.getWidth(), capturedImage.getHeight());
                    int exifRotation = exif.getRotation();
                    // The delta is the requested rotation minus the rotation EXIF already records,
                    // passed through within360 before the 90/270 check. Info 90 with EXIF 0 turns
                    // a 4000x3000 image into 3000x4000; info 90 with EXIF 90 keeps 4000x3000.
                    int rotationDelta = info.rotationDegrees - exifRotation;
                    int normalized = TransformUtils.within360(rotationDelta);
                    Size rotatedSize = TransformUtils.is90or270(normalized) ? new Size(imageSize.getHeight(), imageSize.getWidth()) : imageSize;
                    RectF sourceRect = new RectF(0.0f, 0.0f, imageSize.getWidth(), imageSize.getHeight());
                    RectF targetRect = new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight());
                    // The matrix maps the unrotated image rectangle onto the rotated one, which
                    // carries the crop rect into rotated coordinates. sort restores left<=right
                    // and top<=bottom after rotation flips them, and round then gives integer
                    // bounds.
                    Matrix rectToRect = TransformUtils.getRectToRect(sourceRect, targetRect, rotationDelta, false);
                    RectF crop = new RectF(info.cropRect);
                    rectToRect.mapRect(crop);
                    crop.sort();
                    Rect rect = new Rect();
                    crop.round(rect);
                    int rotation = exif.getRotation();
                    // The sensor-to-buffer transform is copied rather than changed in place, and
                    // the rotation matrix is appended, so the result maps sensor points into the
                    // rotated buffer.
                    Matrix transform = new Matrix(info.sensorToBufferTransform);
                    transform.postConcat(rectToRect);
                    // Flags come from TaggedInfo when the image info carries them; otherwise a
                    // FixedFlags(11) default is used.
                    Flags flags = capturedImage.getImageInfo() instanceof TaggedInfo ? ((TaggedInfo) capturedImage.getImageInfo()).flags : new FixedFlags(11);
                    capturedImage.getFormat();
                    // This packet carries the rotated size, the mapped crop and the EXIF rotation
                    // rather than the capture info's rotation.
                    return new PostviewPacket(capturedImage, exif, capturedImage.getFormat(), rotatedSize, rect, rotation, transform, flags);
                }
                // Non-JPEG images, and any image under the quirk, keep the buffer size, crop rect,
                // rotation and transform from the capture info as given.
                Rect cropRect = info.cropRect;
                int captureRotation = info.rotationDegrees;
                Matrix sensorTransform = info.sensorToBufferTransform;
                Flags captureFlags = capturedImage.getImageInfo() instanceof TaggedInfo ? ((TaggedInfo) capturedImage.getImageInfo()).flags : new FixedFlags(11);
                Size bufferSize = new Size(capturedImage.getWidth(), capturedImage.getHeight());
                // A JPEG reaches this point only under the quirk, and it still must have parsed
                // EXIF.
                if (ColorChannelMath.isJpegFormat(capturedImage.getFormat())) {
                    ArrayUtils.checkNotNull(exif, "JPEG image must have Exif.");
                }
                return new PostviewPacket(capturedImage, exif, capturedImage.getFormat(), bufferSize, cropRect, captureRotation, sensorTransform, captureFlags);
        }
    }

    public ImageProcessor(MultiTypeHolder multiTypeHolder, FragmentManager host) {
        this.kind = 29;

    }

    public ImageProcessor(Model model) {
        this.kind = 13;
    }

    public ImageProcessor(Route route) {
        this.kind = 11;
        String path = route.path;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    /**
     * Lets callers pick any kind, such as 5, 9 or 22, that the switches handle specially.
     */
    public ImageProcessor(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 29 is Glide's request-manager tree node; it does not keep the fragment host, so it
     * has no descendant request managers to report.
     */
    @Override
    public Set getDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Object zza(Object obj) {
        switch (this.kind) {
            // Kind 5 calls the response's zzb and then zza before wrapping the response in a
            // TextResult.
            case 5:
                zzvd response = (zzvd) obj;
                response.zzb();
                response.zza();
                return new TextResult(response);
            default:
                // Other kinds unwrap a TextResult's value as a String, mapping null to an empty
                // string.
                String text = (String) ((TextResult) obj).value;
                return text == null ? "" : text;
        }
    }

    // Selects which of the implemented behaviours this instance performs.
    public final int kind;
}
