/*
 * Returns one value per call, chosen by the integer fixed at construction, as an implementation of
 * the no-argument Function0 interface. Most branches delegate straight to a static method of
 * another class. One branch builds a disk cache whose size limit is 2% of the volume holding a
 * temporary directory, clamped to a range. Seven branches return an Integer resource id from the
 * framework's string table. The only state is the final kind field, so every call recomputes its
 * result.
 */
package app.factories;

import android.content.res.Resources;
import android.os.StatFs;

import cache.DiskCache;

import com.valrorix.grammargpt.assistant.keyboard.data.network.response.EmailComposerResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ExpandShortenResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.GrammarCheckResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.TranslationResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.WordRelationResponse;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionMaintainerChipKt;
import dev.garroren.florisboard.ime.media.emoji.EmojiHistory;
import dev.garroren.florisboard.lib.ext.Extension;
import dev.garroren.florisboard.lib.ext.ExtensionMeta;

import filesystem.CoilFiles;
import filesystem.OkioFileSystem;
import filesystem.OkioPath;

import functions.Function0;

import java.io.File;

import ranges.Ranges;

/**
 * Supplies one of many unrelated values chosen by kind; the kind passed at construction alone
 * decides what invoke returns, and any value above 28 falls through to the default branch.
 */
public final class ProviderDispatcher implements Function0 {
    /**
     * Being final, a given instance keeps selecting the same branch; negative values also fall to
     * the default branch, like values above 28.
     */
    public final int kind;

    /**
     * No range check is made here, so an unknown kind only shows up later as the default branch's
     * result.
     */
    public ProviderDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Declared outside the switch so that cases 21 to 27 can break out and share the single
        // return at the end, where the int is boxed to Integer because invoke returns Object.
        int identifier;
        switch (this.kind) {
            case 0:
                return EmailComposerResponse.$r8$lambda$CX2FgJQyLwSX7bPP_o6T_HkPv_I();
            case 1:
                return ExpandShortenResponse.$r8$lambda$BMQvpq_JBYMSDmvo9FmHFPpkoYs();
            case 2:
                return GrammarCheckResponse.$r8$lambda$EoWj_q8KND6QpAhfnreg9mcIhbo();
            case 3:
                return ParagraphResponse.$r8$lambda$s8pH_r2SaZPB3aUsUrWoP86QQpI();
            case 4:
                return TranslationResponse.$r8$lambda$ZwRUm21yYw9WBquXSdndC7uNKt8();
            case 5:
                return WordRelationResponse.$r8$lambda$o5eFxUqZgtPxJb8tQ5iLcWyHIKs();
            case 6:
                return Extension.$r8$lambda$l4mLlg6sU1knp9Vb6j7DSJbB2RI();
            case 7:
                return ExtensionMeta.$r8$lambda$HjkfLsIwspz5UZhvT3gFT_Lspyw();
            case 8:
                return ExtensionMeta.$r8$lambda$WAcGidmnQl4TltHjW_8D1x7WtvI();
            case 9:
                OkioFileSystem fileSystem = CoilFiles.fileSystem;
                // The cache lives in a fixed subdirectory of the temporary directory, so every
                // instance of this kind points at the same location.
                OkioPath directory = CoilFiles.temporaryDirectory.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MiB; it is both the floor of the clamp and the size used if
                // measuring the volume fails.
                long diskCacheMinSize = 10485760;
                long maxSize = 10485760;
                // Any Exception from building the File, creating the directory or reading StatFs
                // leaves maxSize at 10 MiB instead of failing the call.
                try {
                    File file = directory.toFile();
                    // The directory is created before StatFs is built, because StatFs needs an
                    // existing path to report on.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Block count times block size is the volume's total capacity, not its free
                    // space.
                    long blockCount = statFs.getBlockCountLong();
                    // about 2% of the volume's size
                    maxSize = Ranges.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), diskCacheMinSize, 262144000L);
                } catch (Exception unused) {
                }
                // A new DiskCache object is built on every call with this kind; nothing here
                // reuses an earlier one.
                return new DiskCache(fileSystem, directory, maxSize);
            case 10:
                // Cases 10 to 20 return whatever these static methods return, unchanged.
                return ComposableSingletons$DevtoolsScreenKt.i();
            case 11:
                return ExtensionEditFilesScreenKt.m();
            case 12:
                return ExtensionEditScreenKt.H();
            case 13:
                return ExtensionEditScreenKt.y0();
            case 14:
                return ExtensionEditScreenKt.h0();
            case 15:
                return ExtensionEditScreenKt.D0();
            case 16:
                return ExtensionEditScreenKt.x0();
            case 17:
                return ExtensionEditScreenKt.p0();
            case 18:
                return ExtensionEditScreenKt.v0();
            case 19:
                return ExtensionEditScreenKt.O();
            case 20:
                return ExtensionMaintainerChipKt.a();
            case 21:
                // The ime_action cases look up a framework string by name and return its resource
                // id; getIdentifier returns 0 when no such name exists.
                identifier = Resources.getSystem().getIdentifier("ime_action_go", "string", "android");
                // Each ime_action case breaks rather than returning, so the looked-up id, possibly
                // 0, reaches the shared return below.
                break;
            case 22:
                identifier = Resources.getSystem().getIdentifier("ime_action_search", "string", "android");
                break;
            case 23:
                identifier = Resources.getSystem().getIdentifier("ime_action_send", "string", "android");
                break;
            case 24:
                identifier = Resources.getSystem().getIdentifier("ime_action_next", "string", "android");
                break;
            case 25:
                identifier = Resources.getSystem().getIdentifier("ime_action_done", "string", "android");
                break;
            case 26:
                identifier = Resources.getSystem().getIdentifier("ime_action_previous", "string", "android");
                break;
            case 27:
                identifier = Resources.getSystem().getIdentifier("ime_action_default", "string", "android");
                break;
            case 28:
                // Kind 28 and the default branch call two different EmojiHistory methods.
                return EmojiHistory.$r8$lambda$rYvuh9NmQcA_9kvSRRGQMxmmM0o();
            default:
                return EmojiHistory.$r8$lambda$ux59VTTatatRKs8r9mlkzeKth3s();
        }
        // Only the ime_action cases reach this return; every other case returns from inside the
        // switch.
        return identifier;
    }
}
