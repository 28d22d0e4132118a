/*
 * Dispatches a single-argument callback by the integer kind fixed at construction. invoke casts
 * its argument to the type that kind expects, and then either writes a value derived from it into
 * the captured StateValue or passes the argument and the state to a screen-level handler. Most
 * branches return Unit, kind 5 returns a Boolean, and each forwarding branch returns whatever its
 * handler returns. Any kind outside 0 to 22 treats the state's current value as a callback for an
 * Offset. An argument of the wrong type for the kind fails at the cast with ClassCastException.
 */
package app.ui2;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import dev.garroren.florisboard.app.devtools.ComposableSingletons$ExportDebugLogScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionListScreenKt;

import java.util.List;

import app.collections.CollectionUtils;
import app.compose.runtime.StateValue;
import app.compose.saver.TextRange;
import app.debug.DebugLogItem;
import app.geometry.Offset;
import app.geometry.PackedSize;
import app.geometry.RectF2;
import app.press.PressedState;
import app.size.SizeValue;
import app.strings.StringSlicer;
import app.strings.TextUtils2;
import app.ui.layout.MeasurableUtils;
import ui.layout.ValueSource;
import app.ui.layout.ValueSourceHolder;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatchLambda implements Function1 {
  public final int kind;
  /**
   * Kind 22 is the only branch that null-checks this state. The other branches that call setValue
   * or getValue on it directly expect it to be non-null. The forwarding branches hand it to their
   * handler unchecked.
   */
  public final StateValue state;

  public CallbackDispatchLambda(StateValue stateValue, int kind) {
    this.kind = kind;
    this.state = stateValue;
  }

  @Override
  public final Object invoke(Object v) {
    // Used only by kind 5. It stays false unless the library's first license has non-blank
    // content.
    boolean z = false;
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 22: {
        List paths = (List) v;
        StateValue state = this.state;
        if (state != null) {
          state.setValue(paths);
        }
        return unit;
      }
      case 21: {
        PressedState pressedState = (PressedState) v;
        TextRange range;
        // An active press stores activeValue and an inactive press stores inactiveValue. The
        // chosen range replaces the state's previous value.
        if (pressedState.active) range = pressedState.activeValue;
        else range = pressedState.inactiveValue;
        this.state.setValue(range);
        return unit;
      }
      case 20: {
        ValueSource source = (ValueSource) v;
        // Kinds 4, 6 to 20 pass the state along and return the handler's result unchanged rather
        // than Unit.
        return ExtensionListScreenKt.onItemPlaced(this.state, source);
      }
      case 19: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onNameInput(it, state);
      }
      case 18: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onLabelInput(it, state);
      }
      case 17: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onGroupInput(it, state);
      }
      case 16: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onAuthorsInput(it, state);
      }
      case 15: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onLicenseInput(it, state);
      }
      case 14: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onIssueTrackerInput(it, state);
      }
      case 13: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onHomepageInput(it, state);
      }
      case 12: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onKeywordsInput(it, state);
      }
      case 11: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onDescriptionInput(it, state);
      }
      case 10: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onTitleInput(it, state);
      }
      case 9: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onVersionInput(it, state);
      }
      case 8: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditScreenKt.onIdInput(it, state);
      }
      case 7: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditFilesScreenKt.onFolderNameInput(it, state);
      }
      case 6: {
        String it = (String) v;
        StateValue state = this.state;
        return ExtensionEditFilesScreenKt.onFileNameInput(it, state);
      }
      case 5: {
        Library it = (Library) v;
        String licenseContent = null;
        // Only the first license is examined. A library with no licenses, or whose first license
        // has null content, leaves licenseContent null, so the method returns false and the state
        // is untouched.
        License license = (License) CollectionUtils.firstOrNull(it.getLicenses());
        if (license == null) {
          licenseContent = null;
        } else {
          licenseContent = license.getLicenseContent();
          if (licenseContent != null) {
            // The HTML line-break conversion feeds only the blank test below. What gets stored is
            // the Library itself, not the converted text.
            licenseContent = TextUtils2.replace(licenseContent, "\n", "<br />");
          }
        }

        if (licenseContent != null && !StringSlicer.isBlank(licenseContent)) {
          z = true;
        }
        if (z != false) {
          this.state.setValue(it);
        }
        // Reports whether the library was stored, so a true result always means the state now
        // holds this Library.
        return Boolean.valueOf(z);
      }
      case 4: {
        DebugLogItem it = (DebugLogItem) v;
        return ComposableSingletons$ExportDebugLogScreenKt.showLog(this.state, it);
      }
      case 3: {
        SizeValue sizeValue = (SizeValue) v;
        // The packed size is converted through CommonUtils.toSize and wrapped in a PackedSize
        // before it is stored.
        long size1 = CommonUtils.toSize(sizeValue.packed);
        PackedSize packed = new PackedSize(size1);
        this.state.setValue(packed);
        return unit;
      }
      case 1: {
        ValueSource source = (ValueSource) v;
        StateValue state = this.state;
        state.setValue(source);
        return unit;
      }
      case 2: {
        ValueSource ref = (ValueSource) v;
        
        // Walks up from the node to its root holder, which then computes the node's bounds with
        // the flag set to true. The resulting rectangle replaces the state value.
        ValueSourceHolder holder = MeasurableUtils.rootOf(ref);

        RectF2 result = holder.boundsOf(ref, true);

        StateValue state = this.state;
        state.setValue(result);
        return unit;
      }
      case 0: {
        ValueSource p = (ValueSource) v;
        // The packed long returned by positionOf(0L) is wrapped in an Offset without being
        // unpacked.
        long offset = p.positionOf(0L);
        Offset result = new Offset(offset);
        this.state.setValue(result);
        return unit;
      }
      default: {
        Offset offset = (Offset) v;
        // In this branch the state must hold a Function1 that accepts an Offset. Any other value
        // fails at the cast, and a null value fails at the call.
        Function1 block = (Function1) this.state.getValue();
        block.invoke(offset);
        return unit;
      }
    }
  }
}
