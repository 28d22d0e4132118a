/*
 * The content slot of a keyboard settings screen, invoked with the content lambda, the composer
 * and the changed flags. It decides from those flags and the composer whether this call can be
 * skipped. Otherwise it renders through ContentDefaults.render, passing the captured layout
 * holder's title, enabled and compact flags, the preview source, the three content lambdas, the
 * layout config and a nested KeyboardSettingsLambda built from the same values.
 */
package app.ui2;

import app.color.SizeModifier;
import app.compose.composables.ComposableLambda;
import app.compose.composables.ComposableLambdas;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Logger2;
import app.preview.PreviewSource;
import app.settings.SettingsLayoutHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KeyboardSettingsContent implements Function3 {
  public final SettingsLayoutHolder layoutHolder;
  public final boolean isEnabled;
  public final Logger2 state;
  public final PreviewSource source;
  public final boolean isCompact;
  public final Function2 firstContent;
  public final Function2 secondContent;
  public final Function2 thirdContent;
  public final LayoutConfig layoutConfig;
  public final SizeModifier sizeModifier;

  public KeyboardSettingsContent(SettingsLayoutHolder layoutHolder, boolean isEnabled, Logger2 state, PreviewSource source, boolean isCompact, Function2 firstContent, Function2 secondContent, Function2 thirdContent, LayoutConfig layoutConfig, SizeModifier sizeModifier) {
    this.layoutHolder = layoutHolder;
    this.isEnabled = isEnabled;
    this.state = state;
    this.source = source;
    this.isCompact = isCompact;
    this.firstContent = firstContent;
    this.secondContent = secondContent;
    this.thirdContent = thirdContent;
    this.layoutConfig = layoutConfig;
    this.sizeModifier = sizeModifier;
  }

  @Override
  public final Object invoke(Object v, Object v2, Object v3) {
    Function2 content = (Function2) v;
    ComposerImpl composer = (ComposerImpl) v2;
    int changed = (Integer) v3;
    int rememberedChanged = changed;
    // When the caller left the content bits (mask 6) unset, the composer is asked whether content
    // changed. The answer is 4 if it changed and 2 if it did not, and this is merged into the
    // incoming flags.
    if ((changed & 6) == 0) {
      rememberedChanged = composer.changed(content) ? 4 : 2;
      rememberedChanged |= changed;
    }
    // Skipping is possible only when the masked bits equal exactly 18. That means content is known
    // unchanged (2) and bit 16 is set. For example, flags of 18 go to skip(), while 20 (content
    // changed) renders.
    boolean skipCondition = (rememberedChanged & 19) != 18;
    int defaultFlag = rememberedChanged & 1;
    ComposerImpl composerImpl = (ComposerImpl) v2;
    if (composerImpl.shouldExecute(defaultFlag, skipCondition)) {
      ContentDefaults defaults = ContentDefaults.INSTANCE;
      String title = layoutHolder.info.title;
      boolean enabled = isEnabled;
      boolean compact = isCompact;
      PreviewSource src = source;
      LayoutConfig config = layoutConfig;
      ComposableLambda lambda = ComposableLambdas.create(1409265477, new KeyboardSettingsLambda(enabled, compact, src, config, sizeModifier, 1), composerImpl);
      // Shifting by 3 and masking with 112 moves this lambda's bits for content into the slot of
      // render's second parameter. For example, a flag of 4 becomes 32.
      defaults.render(
          title,
          content,
          enabled,
          false,
          state,
          src,
          compact,
          firstContent,
          secondContent,
          null,
          thirdContent,
          config,
          null,
          lambda,
          composerImpl,
          (rememberedChanged << 3) & 112,
          14155776,
          32768);
    } else {
      // Nothing is rendered on skip, so the composer keeps the previous output of this group.
      composerImpl.skip();
    }
    return Unit.INSTANCE;
  }
}
