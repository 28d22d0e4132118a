/*
 * Zero-argument callback that replays one of three captured calls: kind 1 runs the extension
 * file-editing body, kind 0 the rule-dialog body, and kind 2 the backup-screen body. Eight shared
 * Object fields hold the captured arguments, but each constructor assigns them differently, so a
 * field's name only loosely matches what it stores. invoke casts each field back to the type its
 * constructor put there.
 */
package app.settings.thunks;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.settings.advanced.Backup;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$BackupScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorScreenSupplier implements Function0 {
    public final int kind;
    public final Object workspace;
    public final Object name;
    public final MutableState state;
    public final Object selector;
    public final Object context;
    public final Object onSave;
    public final Object onCancel;
    public final Object extra;

    /**
     * Under kind 1, context holds the Context and onSave holds the pending request, while selector
     * and onCancel each hold a MutableState.
     */
    public EditorScreenSupplier(CacheManager.ExtEditorWorkspace extEditorWorkspace, String name, Context context, np.l_2 pendingRequest, MutableState state, MutableState selector, MutableState onCancel, t2.v0_2 extra) {
        this.kind = 1;
        this.workspace = extEditorWorkspace;
        this.name = name;
        this.context = context;
        this.onSave = pendingRequest;
        this.state = state;
        this.selector = selector;
        this.onCancel = onCancel;
        this.extra = extra;
    }

    /**
     * Under kind 0, workspace holds a Function0, while context, onSave and onCancel each hold a
     * Function1 rather than what their names suggest.
     */
    public EditorScreenSupplier(String name, Function0 workspace, Function1 context, Function1 onSave, Function1 onCancel, MutableState state, t2.v0_2 extra, MutableState selector) {
        this.kind = 0;
        this.name = name;
        this.workspace = workspace;
        this.context = context;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.state = state;
        this.extra = extra;
        this.selector = selector;
    }

    /**
     * Kind 2 reuses the fields most loosely. name holds the scope and workspace the screen scope.
     * context holds the third argument, and onCancel holds the actual Context.
     */
    public EditorScreenSupplier(lt.u_2 scope, FlorisScreenScope florisScreenScope, dq.z_2 valueCell, d.m_2 screenSupport, Context context, Backup.FilesSelector filesSelector, np.i_2 pair, MutableState state) {
        this.kind = 2;
        this.name = scope;
        this.workspace = florisScreenScope;
        this.context = valueCell;
        this.onSave = screenSupport;
        this.onCancel = context;
        this.selector = filesSelector;
        this.extra = pair;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only the constructors set kind, so kind 2 reaches the backup-screen call through
        // default, which casts every field back to the types stored for that kind.
        switch (this.kind) {
            case 1: {
                return ExtensionEditFilesScreenKt.n((CacheManager.ExtEditorWorkspace)this.workspace, (String)this.name, (Context)this.context, (np.l_2)this.onSave, this.state, (MutableState)this.selector, (MutableState)this.onCancel, (t2.v0_2)this.extra);
            }
            case 0: {
                return EditRuleDialogKt.d((String)this.name, (Function0)this.workspace, (Function1)this.context, (Function1)this.onSave, (Function1)this.onCancel, this.state, (t2.v0_2)this.extra, (MutableState)this.selector);
            }
            default: 
        }
        return ComposableSingletons$BackupScreenKt.j((lt.u_2)this.name, (FlorisScreenScope)this.workspace, (dq.z_2)this.context, (d.m_2)this.onSave, (Context)this.onCancel, (Backup.FilesSelector)this.selector, (np.i_2)this.extra, this.state);
    }
}
