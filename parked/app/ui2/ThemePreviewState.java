/*
 * A node that drives a theme preview. The constructor records the theme and layout inputs, builds
 * a SwipeConfig painter, and delegates to a StateHolder wired to a ClickAdapter. onAttach launches
 * a load job (ThemePreviewLambda kind 2), stores its handle, and builds previewModifier once from
 * a layout config's colors. If no config was given, it builds a default one from the ThemeState
 * and KeyboardSettings read through the node. launchPreviewJobs starts ThemePreviewLambda kinds 0
 * and 1. collectPreview clears isPending and collects the source's flow through a
 * FilterFlowCollector.
 */
package app.ui2;

import app.color.ColorOps;
import app.color.SizeModifier;
import app.compose.node.BaseNode;
import app.compose.node.NodeListener;
import app.compose.node.NodeUpdater;
import app.compose.state.StateHolder;
import app.compose.state.StateHolderImpl;
import app.coroutine.CoroutineUtils;
import app.coroutine.DisposableHandle;
import app.coroutines.SuspendLambda;
import app.coroutines.lambdas.FilterFlowCollector;
import app.flow.Flow;
import app.input.ClickAdapter;
import app.keyboard.ui.KeyboardSettings;
import app.keyboard.ui.KeyboardSettingsKeys;
import app.measure.TextMeasurer;
import app.pointer.PointerInputHandler;
import app.preview.FlowSource;
import app.preview.PreviewSource;
import app.size.DpValue;
import app.swipe.SwipeConfig;
import app.swipe.SwipeDefaults;
import app.swipe.SwipeRule;
import app.value.ColorValue;
import java.util.ArrayList;

public final class ThemePreviewState extends BaseNode implements NodeListener {
  public boolean isDark;
  public boolean isLandscape;
  public PreviewSource source;
  public float widthDp;
  public float heightDp;
  public LayoutConfig layoutConfig;
  public SizeModifier sizeModifier;
  public final SwipeConfig previewPainter;

  public final StateHolder composition;
  public SwipeConfig previewModifier;
  public boolean isPending;
  public DisposableHandle loadJob;

  public ThemePreviewState(
      boolean isDark,
      boolean isLandscape,
      PreviewSource source,
      LayoutConfig layoutConfig,
      SizeModifier sizeModifier)
  {
    float wideWidth = LayoutConfigs.wideWidth;
    float narrowWidth = LayoutConfigs.narrowWidth;
    this.isDark = isDark;
    this.isLandscape = isLandscape;
    this.source = source;
    // widthDp starts at the wide width and heightDp at the narrow width, regardless of
    // isLandscape.
    this.widthDp = wideWidth;
    this.heightDp = narrowWidth;
    this.layoutConfig = layoutConfig;
    this.sizeModifier = sizeModifier;

    // isPending still has its default false value here, so this always picks narrowWidth.
    float initialWidth = !isPending || !isDark ? narrowWidth : wideWidth;
    DpValue widthValue = new DpValue(initialWidth);
    SwipeRule alignment = SwipeDefaults.alignment;
    this.previewPainter = new SwipeConfig(widthValue, alignment, null, 12);
    ClickAdapter clickAdapter = new ClickAdapter(this, 23);
    StateHolderImpl holder = new StateHolderImpl();
    StateHolder stateHolder = new StateHolder(holder, clickAdapter);
    // The holder is registered as a delegate before it is stored. Lifecycle calls therefore reach
    // it through this node.
    delegate(stateHolder);
    this.composition = stateHolder;
  }

  @Override
  public final boolean isAutoInvalidated() {
    return false;
  }

  @Override
  public final void onAttach() {
    // Keeps the handle of the load job, which is launched in this node's coroutine scope on every
    // attach.
    this.loadJob = CoroutineUtils.launch(
        getCoroutineScope(),
        null,
        new ThemePreviewLambda(this, null, 2),
        3);
    SwipeConfig currentPreviewModifier = this.previewModifier;
    // previewModifier is built only while it is null. Later attaches reuse it even if isDark,
    // isLandscape or the config have changed since.
    if (currentPreviewModifier == null) {
      LayoutConfig currentLayoutConfig = this.layoutConfig;
      if (currentLayoutConfig == null) {
        LayoutConfigs defaults = LayoutConfigs.DEFAULT;

        // Reads the current ThemeState and KeyboardSettings through the node. This happens during
        // onAttach, when the node is attached.
        ThemeState themeState = (ThemeState) NodeUpdater.currentValueOf(this, ThemeKeys.KEY);
        KeyboardSettings keyboardSettings = (KeyboardSettings) NodeUpdater.currentValueOf(this, KeyboardSettingsKeys.KEY);
        currentLayoutConfig = defaults.createLayoutConfig(themeState, keyboardSettings);
      }
      // One packed color value feeds both the ColorOps painter and the text measurer, so both
      // follow the same dark, landscape and pending choice.
      long colors = currentLayoutConfig.colorFor(this.isDark, this.isLandscape, this.isPending);
      ColorOps colorOps = new ColorOps(colors);
      TextMeasurer measurer = ColorOps.measurerFor(colors);
      ColorValue colorValue = ColorValue.DEFAULT;
      PointerInputHandler handler = new PointerInputHandler(measurer, 4);
      SwipeRule rule = new SwipeRule(colorValue, handler);
      SwipeConfig config = new SwipeConfig(colorOps, rule, null, 12);
      this.previewModifier = config;
    }
  }

  public final void launchPreviewJobs() {
    CoroutineUtils.launch(
        this.getCoroutineScope(),
        null,
        new ThemePreviewLambda(this, null, 0),
        3);
    CoroutineUtils.launch(
        this.getCoroutineScope(),
        null,
        new ThemePreviewLambda(this, null, 1),
        3);
  }

  public static final void collectPreview(ThemePreviewState state, SuspendLambda continuation) {
    // isPending is cleared before collection starts. The source must be a FlowSource or the cast
    // throws.
    state.isPending = false;
    ArrayList list = new ArrayList<>();
    FlowSource flowSource = (FlowSource) state.source;
    Flow flow = flowSource.flow;
    FilterFlowCollector collector = new FilterFlowCollector(6, list, state);
    // A null check on the flow before collecting. The collector fills the local list using this
    // state.
    flow.getClass();
    Flow.collect(flow, collector, continuation);
  }

}
