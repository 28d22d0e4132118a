/*
 * A composable lambda that re-enters one of three action composables with its captured controller,
 * modifier, config and mock flag. Kind 0 calls actionContent, kind 1 calls actionLabel, and any
 * other kind calls actionIcon. The composer's changed argument is ignored. Each branch instead
 * passes the captured publicChanged with its lowest bit set, run through ComposerKt.updateFlags.
 */
package app.ui2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
  public final int kind;
  public final Modifier2 controller;
  public final ComposeModifier modifier;
  public final ActionConfig config;
  public final boolean isMock;
  public final int publicChanged;

  /**
   * The last argument becomes kind. Note that modifier comes before controller here, the reverse
   * of the other constructor.
   */
  public ComposableActionLambda(ComposeModifier modifier, Modifier2 controller, ActionConfig config, boolean isMock, int publicChanged, int changed) {
    this.kind = changed;
    this.modifier = modifier;
    this.controller = controller;
    this.config = config;
    this.isMock = isMock;
    this.publicChanged = publicChanged;
  }

  /**
   * Always sets kind 2, which falls to the default branch and renders actionIcon.
   */
  public ComposableActionLambda(Modifier2 controller, ComposeModifier modifier, ActionConfig config, boolean isMock, int publicChanged) {
    this.kind = 2;
    this.controller = controller;
    this.modifier = modifier;
    this.config = config;
    this.isMock = isMock;
    this.publicChanged = publicChanged;
  }

  @Override
  public final Object invoke(Object v, Object v2) {
    int $changed;
    switch (this.kind) {
      case 1: {
        Composer composer = (Composer) v;
        int changed = (Integer) v2;
        // ORs bit 1 into the captured flags before updateFlags, so the incoming changed value does
        // not affect the call.
        $changed = ComposerKt.updateFlags(this.publicChanged | 0x1);
        ActionComposables.actionLabel($changed, this.controller, this.modifier, this.config, composer, this.isMock);
        break;
      }
      default: {
        Composer composer = (Composer) v;
        int changed = (Integer) v2;
        $changed = ComposerKt.updateFlags(this.publicChanged | 0x1);
        ActionComposables.actionIcon($changed, this.controller, this.modifier, this.config, composer, this.isMock);
        break;
      }
      case 0: {
        Composer composer = (Composer) v;
        int changed = (Integer) v2;
        $changed = ComposerKt.updateFlags(this.publicChanged | 0x1);
        ActionComposables.actionContent($changed, this.controller, this.modifier, this.config, composer, this.isMock);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
