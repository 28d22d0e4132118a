/*
 * One Function1 that routes each call by an integer kind to one of many unrelated small actions,
 * casting the stored target and the argument to the types that kind expects. The kinds cover
 * disposal-action factories for effects, indexed lookups and drag-scroll consumption for lists and
 * grids. Others step a pager, set state cells, shut down the recomposer on an effect-job failure,
 * build serializer descriptors, describe edit commands, navigate up, publish handle semantics,
 * clamp a scroller offset and parse library metadata from JSON. A kind paired with the wrong
 * target or argument type fails at the cast. Every Throwable from a branch leaves invoke through
 * rethrowUnchecked, so checked JSON exceptions escape without being declared.
 */
package app.coroutine;

import android.content.Context;
import android.icu.text.BreakIterator;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.adapter.ToneFragment;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;

import dev.garroren.florisboard.ime.landscapeinput.ExtractedInputRootView;
import dev.garroren.florisboard.ime.nlp.SuggestionProvider;
import dev.garroren.florisboard.lib.compose.PreviewFieldController;
import dev.garroren.florisboard.lib.compose.PreviewKeyboardFieldKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import material.DismissState;

import runtime.FloatStateCell;
import runtime.IntStateCell;
import runtime.LongStateCell;
import runtime.StateReference;
import runtime.RecomposerPhase;
import runtime.Recomposer;

import textinput.ScrollerPosition;

import builtins.StringSerializer;
import builtins.TripleSerializer;

public final class DispatchLambda implements functions.Function1 {
    /**
     * Selects the branch in invoke: values 0 to 27 each have their own case, and every other value
     * falls through to the triple-serializer descriptor branch.
     */
    public final int kind;
    /**
     * Receiver of the selected action; its runtime type must match the cast made by the chosen
     * kind, since nothing here checks it in advance.
     */
    public final Object target;

    /**
     * The third argument is not stored; apart from that and the argument order, this constructor
     * matches the two-argument one.
     */
    public DispatchLambda(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                // Returns a new d.DisposeAction over the dismiss state with tag 9; cases 5 and 6
                // build the same kind of object with tags 10 and 12 over a prefetch handle and a
                // pin handle.
                case 0: {
                    DismissState owner = (DismissState) this.target;
                    runtime.EffectScope unusedValue = (runtime.EffectScope) value;
                    return new d.DisposeAction(owner, 9);
                }
                case 1: {
                    indexed.IndexedSource source = (indexed.IndexedSource) this.target;
                    // The boxed Integer argument is unboxed for the lookup, so a null argument
                    // throws here.
                    Object element = source.valueAt((Integer) value);
                    return element;
                }
                case 2: {
                    // Consumes a drag delta for a lazy list. The incoming delta is negated first.
                    // A drag toward an end that cannot scroll further consumes nothing. Otherwise
                    // the delta accumulates in scrollToConsume and is applied to layout in whole
                    // pixels.
                    lazylist.ListScrollState state = (lazylist.ListScrollState) this.target;
                    float delta = -((Float) value);
                    boolean isAtStart = delta < 0.0F && !state.canScrollForward();
                    boolean isAtEnd = delta > 0.0F && !state.canScrollBackward();
                    float consumed = 0;
                    if (!isAtStart && !isAtEnd) {
                        // Before a new delta is added, the pending scroll must be within half a
                        // pixel of zero; otherwise the illegal-state check fires.
                        if (!(Math.abs(state.scrollToConsume) <= 0.5F)) {
                            checks.Preconditions.illegalState("entered drag with non-zero pending scroll");
                        }

                        state.scrollToConsume += delta;
                        // Layout is touched only when the pending scroll exceeds half a pixel. For
                        // example, 0.3 stays pending and the whole delta is reported as consumed.
                        if (Math.abs(state.scrollToConsume) > 0.5F) {
                            float overscroll = state.scrollToConsume;
                            // Pending scroll is rounded to whole pixels, so a pending 2.6 becomes
                            // a step of 3.
                            int step = mathx.MathUtils.roundToInt(overscroll);
                            StateReference props = (StateReference) state.layoutInfoState;
                            // First tries to shift the current measure result in place by step,
                            // without a full remeasure; the second argument is true only when
                            // lookahead is not active.
                            lazylist.ListMeasureResult newScrollableItem = ((lazylist.ListMeasureResult) props.getValue()).copyWithScrollDelta(step, !state.lookaheadActive);
                            lazylist.ListMeasureResult scrollableItem = null;
                            if (newScrollableItem != null) {
                                // When an approach layout exists, both it and the main result must
                                // accept the shift. If the approach copy returns null,
                                // scrollableItem stays null and the remeasure path below runs
                                // instead.
                                lazylist.ListMeasureResult lookaheadScrollableItem = state.approachLayoutInfo;
                                if (lookaheadScrollableItem != null) {
                                    lazylist.ListMeasureResult newLookaheadScrollableItem = lookaheadScrollableItem.copyWithScrollDelta(step, true);
                                    if (newLookaheadScrollableItem != null) {
                                        state.approachLayoutInfo = newLookaheadScrollableItem;
                                        scrollableItem = newScrollableItem;
                                    }
                                } else {
                                    scrollableItem = newScrollableItem;
                                }
                            }

                            if (scrollableItem != null) {
                                // Fast path: applies the shifted result, invalidates placement,
                                // and reports to prefetch the difference between the original
                                // pending amount and what is still pending afterwards.
                                state.applyMeasureResult(scrollableItem, state.lookaheadActive, true);
                                lazylayout.LayoutInvalidation.invalidate(state.placementInvalidator);
                                state.notifyPrefetch(overscroll - state.scrollToConsume, scrollableItem);
                            } else {
                                // Slow path: forces a remeasure of the layout node when one is
                                // attached, then notifies prefetch using the current layoutInfo().
                                uinode.LayoutNode remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }

                                state.notifyPrefetch(overscroll - state.scrollToConsume, state.layoutInfo());
                            }
                        }

                        // If more than half a pixel is still pending after layout, that remainder
                        // counts as unconsumed and is cleared. For example, a delta of 10 with 4
                        // left over reports 6 consumed.
                        if (!(Math.abs(state.scrollToConsume) <= 0.5F)) {
                            consumed = delta - state.scrollToConsume;
                            state.scrollToConsume = 0.0F;
                        } else {
                            consumed = delta;
                        }
                    }

                    // Negated back to the caller's sign, undoing the flip made on entry.
                    return -consumed;
                }
                case 3: {
                    ExtractedInputRootView rootView = (ExtractedInputRootView) this.target;
                    Context context = (Context) value;
                    // Editor creation is delegated to the root view, using the context supplied by
                    // the caller.
                    return ExtractedInputRootView.createEditor(rootView, context);
                }
                case 4: {
                    PreviewFieldController controller = (PreviewFieldController) this.target;
                    editing.EditorValue val = (editing.EditorValue) value;
                    // Hands the new editor value to the preview field controller and returns
                    // whatever applyValue produces.
                    return PreviewKeyboardFieldKt.applyValue(controller, val);
                }
                case 5: {
                    lazylayout.PrefetchHandle owner = (lazylayout.PrefetchHandle) this.target;
                    runtime.EffectScope unusedValue = (runtime.EffectScope) value;
                    return new d.DisposeAction(owner, 10);
                }
                case 6: {
                    lazylayout.PinHandle owner = (lazylayout.PinHandle) this.target;
                    runtime.EffectScope unusedValue = (runtime.EffectScope) value;
                    return new d.DisposeAction(owner, 12);
                }
                case 7: {
                    saveable.SaveableRegistry current = (saveable.SaveableRegistry) this.target;
                    // A null registry imposes no restriction, so every value counts as saveable;
                    // otherwise the registry decides.
                    boolean result = current != null ? current.canBeSaved(value) : true;
                    return result;
                }
                case 8: {
                    runtime.StateSink workBuffer = (runtime.StateSink) this.target;
                    // Passes the argument to the sink and yields Unit.
                    workBuffer.accept(value);
                    return core.Unit.INSTANCE;
                }
                case 9: {
                    Recomposer runner = (Recomposer) this.target;
                    Throwable rawEffectError = (Throwable) value;
                    // Handles completion of the recomposer's effect job by wrapping the error it
                    // ended with as the cause of a CancellationException.
                    CancellationException exception = new CancellationException("Recomposer effect job completed");
                    exception.initCause(rawEffectError);
                    Object lock = runner.lock;
                    // The phase and job changes are made while holding the recomposer's lock, so
                    // other holders of that lock see them together.
                    synchronized (lock) {
                        coroutines.Job effectJob = runner.runnerJob;
                        // With a runner job still present, ShuttingDown is offered to the state
                        // flow and the job is cancelled with the wrapped exception. The work
                        // continuation is dropped, and a completion callback carrying the
                        // recomposer and the original error is registered for the final step.
                        if (effectJob != null) {
                            flow.MutableFlow runnerState = runner.stateFlow;
                            RecomposerPhase shuttingDown = RecomposerPhase.ShuttingDown;
                            runnerState.getClass();
                            runnerState.compareAndSet(null, shuttingDown);
                            effectJob.cancel(exception);
                            runner.workContinuation = null;
                            effectJob.invokeOnCompletion(new CompletionCallback(13, runner, rawEffectError));
                        } else {
                            // Without a runner job, the wrapped exception becomes the close cause
                            // and ShutDown is offered directly to the state flow.
                            runner.closeCause = exception;
                            flow.MutableFlow runnerState = runner.stateFlow;
                            RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                            runnerState.getClass();
                            runnerState.compareAndSet(null, shutDown);
                        }

                    }

                    return core.Unit.INSTANCE;
                }

                case 10: {
                    // Cases 10 to 13 write the argument into a float, int, long or generic state
                    // cell. The first three unbox the argument, so a null argument throws.
                    FloatStateCell current = (FloatStateCell) this.target;
                    current.setFloatValue((Float) value);
                    return core.Unit.INSTANCE;
                }

                case 11: {
                    IntStateCell current = (IntStateCell) this.target;
                    current.setIntValue((Integer) value);
                    return core.Unit.INSTANCE;
                }

                case 12: {
                    LongStateCell current = (LongStateCell) this.target;
                    current.setLongValue((Long) value);
                    return core.Unit.INSTANCE;
                }

                case 13: {
                    StateReference current = (StateReference) this.target;
                    current.setValue(value);
                    return core.Unit.INSTANCE;
                }
                case 14: {
                    collection.ScatterSet schedule = (collection.ScatterSet) this.target;
                    // Scope records get applyFlag(4) before being added to the set; any other
                    // value is added unchanged.
                    if (value instanceof snapshots.ScopeRecord) {
                        ((snapshots.ScopeRecord) value).applyFlag(4);
                    }
                    schedule.add(value);
                    core.Unit unit = core.Unit.INSTANCE;
                    return unit;
                }

                case 15: {
                    sync.MutexLock emitter = (sync.MutexLock) this.target;
                    // Releases the mutex with a null owner, whatever the argument is.
                    emitter.unlock(null);
                    return core.Unit.INSTANCE;
                }
                case 16: {
                    lazygrid.GridSpan span = (lazygrid.GridSpan) this.target;
                    int index = (Integer) value;
                    return span;
                }
                case 17: {
                    // Same drag-consumption algorithm as case 2, applied to grid state; here the
                    // slow path reports the grid measure result read from the state holder instead
                    // of layoutInfo().
                    lazygrid.GridScrollState delegate = (lazygrid.GridScrollState) this.target;
                    float delta = -((Float) value);
                    runtime.StateValue holder = delegate.layoutInfoState;
                    boolean isAtStart = delta < 0.0F && !delegate.canScrollForward();
                    boolean isAtEnd = delta > 0.0F && !delegate.canScrollBackward();
                    float consumed = 0;
                    if (!isAtStart && !isAtEnd) {
                        if (!(Math.abs(delegate.scrollToConsume) <= 0.5F)) {
                            checks.Preconditions.illegalState("entered drag with non-zero pending scroll");
                        }

                        delegate.scrollToConsume += delta;
                        if (Math.abs(delegate.scrollToConsume) > 0.5F) {
                            float overscroll = delegate.scrollToConsume;
                            int step = mathx.MathUtils.roundToInt(overscroll);
                            StateReference props = (StateReference) holder;
                            lazygrid.GridMeasureResult prevItem = (lazygrid.GridMeasureResult) props.getValue();
                            lazygrid.GridMeasureResult newScrollableItem = prevItem.copyWithScrollDelta(step, !delegate.lookaheadActive);
                            lazygrid.GridMeasureResult scrollableItem = null;
                            if (newScrollableItem != null) {
                                lazygrid.GridMeasureResult lookaheadScrollableItem = delegate.approachLayoutInfo;
                                if (lookaheadScrollableItem != null) {
                                    lazygrid.GridMeasureResult newLookaheadScrollableItem = lookaheadScrollableItem.copyWithScrollDelta(step, true);
                                    if (newLookaheadScrollableItem != null) {
                                        delegate.approachLayoutInfo = newLookaheadScrollableItem;
                                        scrollableItem = newScrollableItem;
                                    }
                                } else {
                                    scrollableItem = newScrollableItem;
                                }
                            }

                            if (scrollableItem != null) {
                                delegate.applyMeasureResult(scrollableItem, delegate.lookaheadActive, true);
                                lazylayout.LayoutInvalidation.invalidate(delegate.placementInvalidator);
                                delegate.notifyPrefetch(overscroll - delegate.scrollToConsume, scrollableItem);
                            } else {
                                uinode.LayoutNode remeasurement = delegate.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }

                                delegate.notifyPrefetch(overscroll - delegate.scrollToConsume, (lazygrid.GridMeasureResult) props.getValue());
                            }
                        }

                        if (!(Math.abs(delegate.scrollToConsume) <= 0.5F)) {
                            consumed = delta - delegate.scrollToConsume;
                            delegate.scrollToConsume = 0.0F;
                        } else {
                            consumed = delta;
                        }
                    }

                    return -consumed;
                }

                case 18: {
                    // Converts a pixel delta to whole pages and requests that page. With a page
                    // size of 400, a delta of 650 gives 1.625, which rounds to 2, so the request
                    // is the current page plus 2 after coercePage. A page size of 0 gives a ratio
                    // of 0, so the current page is requested again.
                    pager.PagerScroller listState = (pager.PagerScroller) this.target;
                    float delta = (Float) value;
                    pager.PagerStateModel scrollableState = listState.pagerState;
                    float scrollRatio = scrollableState.pageSize() != 0 ? delta / (float) scrollableState.pageSize() : 0.0F;
                    int deltaish = mathx.MathUtils.roundToInt(scrollRatio);
                    int newValue = scrollableState.coercePage(scrollableState.currentPageState.getIntValue() + deltaish);
                    ((IntStateCell) scrollableState.requestedPageState).setIntValue(newValue);
                    return core.Unit.INSTANCE;
                }

                case 19: {
                    // Describes a polymorphic value as two elements: a string type, and a
                    // contextual value whose serial name embeds the base class's simple name. The
                    // serializer's annotation list is then copied onto the builder.
                    serializers.PolymorphicTypeSerializer singleType = (serializers.PolymorphicTypeSerializer) this.target;
                    descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) value;
                    builder.getClass();
                    descriptors.DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                    descriptors.DescriptorBuilder.element(builder, "value", descriptorfactory.DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + singleType.baseClass.getSimpleName() + ">", descriptors.SerialKinds.contextual, new descriptors.SerialDescriptor[0]));
                    List types = singleType.annotations;
                    types.getClass();
                    builder.annotations = types;
                    return core.Unit.INSTANCE;
                }
                case 20: {
                    // Produces one log line per edit command. A " > " prefix marks the command
                    // that is the very same object as the stored one, and three spaces mark all
                    // others.
                    editing.EditCommand oldCommand = (editing.EditCommand) this.target;
                    editing.EditCommand newCommand = (editing.EditCommand) value;
                    boolean isSame = oldCommand == newCommand;
                    String prefix = isSame ? " > " : "   ";

                    String commandDescription;
                    // For the two text-carrying command types, the description holds only the text
                    // length and new cursor position, not the text itself.
                    if (newCommand instanceof editing.CommitTextCommand) {
                        int size = ((editing.CommitTextCommand)newCommand).annotatedText.text.length();
                        int pos = ((editing.CommitTextCommand)newCommand).newCursorPosition;
                        StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                        builder.append(size);
                        builder.append(", newCursorPosition=");
                        commandDescription = stringutil.StringBuilders.appendAndFinish(builder, pos, ')');
                    } else if (newCommand instanceof editing.SetComposingTextCommand) {
                        int size = ((editing.SetComposingTextCommand)newCommand).annotatedText.text.length();
                        int pos = ((editing.SetComposingTextCommand)newCommand).newCursorPosition;
                        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        builder.append(size);
                        builder.append(", newCursorPosition=");
                        commandDescription = stringutil.StringBuilders.appendAndFinish(builder, pos, ')');
                    } else if (newCommand instanceof editing.ComposingRegionCommand) {
                        commandDescription = newCommand.toString();
                    } else if (newCommand instanceof editing.DeleteSurroundingCommand) {
                        commandDescription = newCommand.toString();
                    } else if (newCommand instanceof editing.DeleteCodePointsCommand) {
                        commandDescription = newCommand.toString();
                    } else if (newCommand instanceof editing.SelectionCommand) {
                        commandDescription = newCommand.toString();
                    } else if (newCommand instanceof editing.FinishComposingTextCommand) {
                        commandDescription = "FinishComposingTextCommand()";
                    } else if (newCommand instanceof editing.DeleteAllCommand) {
                        commandDescription = "DeleteAllCommand()";
                    } else {
                        // Command types not listed above are named by their class's simple name,
                        // with a placeholder when it has none, as with anonymous classes.
                        Class c = newCommand.getClass();
                        String simpleName = jvminternal.Reflection.factory.classOf(c).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        commandDescription = "Unknown EditCommand: " + simpleName;
                    }

                    String result = prefix.concat(commandDescription);
                    return result;
                }
                case 21: {
                    ToneFragment fragment = (ToneFragment) this.target;
                    View view = (View) value;

                    reflect.PropertyHandle[] properties = ToneFragment.delegatedProperties;
                    view.getClass();

                    // Navigates up from the fragment's nav controller when the view callback
                    // fires.
                    navigation.NavigationFinder.findNavController(fragment).navigateUp();

                    return core.Unit.INSTANCE;
                }
                case 22: {
                    selection.CursorHandleState current = (selection.CursorHandleState) this.target;
                    semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) value;
                    // Publishes handle info into the receiver: cursor kind, the current handle
                    // position, the middle anchor, and true.
                    receiver.set(selection.SelectionKeys.handleInfoKey, new selection.HandleInfo(textinput.HandleKind.Cursor, current.handlePosition(), selection.HandleAnchor.Middle, true));
                    core.Unit unit = core.Unit.INSTANCE;
                    return unit;
                }
                case 23: {
                    // Clamps the delta so the offset stays between 0 and maxOffset, and returns
                    // the delta actually applied. With offset 80 and max 100, a delta of 50
                    // applies 20 and leaves the offset at 100; a delta of -90 applies -80 and
                    // leaves it at 0.
                    ScrollerPosition reset = (ScrollerPosition) this.target;
                    float delta = (Float) value;
                    float newValue = reset.getOffset() + delta;
                    if (newValue > ((FloatStateCell) reset.maxOffsetState).getFloatValue()) {
                        delta = ((FloatStateCell) reset.maxOffsetState).getFloatValue() - reset.getOffset();
                    } else if (newValue < 0.0F) {
                        delta = -reset.getOffset();
                    }

                    float updated = reset.getOffset() + delta;
                    FloatStateCell offsetState = (FloatStateCell) reset.offsetState;
                    offsetState.setFloatValue(updated);
                    return delta;
                }
                case 24: {
                    // Builds one library entry from a JSON object, resolving license ids through
                    // the map passed as target.
                    LinkedHashMap licenseMap = (LinkedHashMap) this.target;
                    JSONObject data = (JSONObject) value;

                    Object licenses;
                    JSONArray licensesArray = data.optJSONArray("licenses");
                    if (licensesArray == null) {
                        licenses = collections.EmptyList.INSTANCE;
                    } else {
                        List licensesList = new ArrayList();
                        licenses = licensesList;
                        int length = licensesArray.length();

                        for (int i = 0; i < length; ++i) {
                            String licenseId = licensesArray.getString(i);
                            licenseId.getClass();
                            // An id missing from the map yields a null entry, which the following
                            // loop drops.
                            License license = (License)licenseMap.get(licenseId);
                            licensesList.add(license);
                        }
                    }

                    Iterable licensesCollection = (Iterable)licenses;
                    List nonNullLicenses = new ArrayList();

                    for (Object eachLicense : licensesCollection) {
                        if (eachLicense != null) {
                            nonNullLicenses.add(eachLicense);
                        }
                    }

                    // Duplicate licenses collapse into a HashSet presized from the filtered list.
                    HashSet licensesSet = new HashSet<>(collections.MapSizing.capacityFor(collections.CollectionSizing.sizeOrDefault(nonNullLicenses, 12)));
                    collections.CollectionOps.copyInto(nonNullLicenses, licensesSet);
                    Object relevantLicenses = licensesSet;

                    Object list;
                    JSONArray developersArray = data.optJSONArray("developers");
                    if (developersArray == null) {
                        list = collections.EmptyList.INSTANCE;
                    } else {
                        List developers = new ArrayList();
                        list = developers;
                        int length = developersArray.length();

                        for (int i = 0; i < length; ++i) {
                            JSONObject developer = developersArray.getJSONObject(i);
                            developer.getClass();
                            // optString returns empty strings, not null, when a developer has no
                            // name or organisation URL.
                            String name = developer.optString("name");
                            String url = developer.optString("organisationUrl");
                            developers.add(new Developer(name, url));
                        }
                    }

                    Iterable developersList = (Iterable)list;
                    JSONObject orgData = data.optJSONObject("organization");
                    Organization organization = null;
                    if (orgData != null) {
                        String orgName = orgData.optString("name");
                        String orgUrl = orgData.optString("url");
                        if (orgName == null) {
                            orgName = "";
                        }

                        organization = new Organization(orgName, orgUrl);
                    }

                    JSONObject scmData = data.optJSONObject("scm");
                    Scm scm = null;
                    if (scmData != null) {
                        String connection = scmData.optString("connection");
                        String developerConnection = scmData.optString("developerConnection");
                        String scmUrl = scmData.optString("url");
                        scm = new Scm(connection, developerConnection, scmUrl);
                    }

                    Object allFunding;
                    JSONArray fundingArray = data.optJSONArray("funding");
                    if (fundingArray == null) {
                        allFunding = collections.EmptyList.INSTANCE;
                    } else {
                        List fundingList = new ArrayList();
                        allFunding = fundingList;
                        int length = fundingArray.length();

                        for (int i = 0; i < length; ++i) {
                            JSONObject fundingJson = fundingArray.getJSONObject(i);
                            fundingJson.getClass();
                            // Each funding entry must have both platform and url; getString throws
                            // JSONException otherwise, and that exception propagates out of
                            // invoke.
                            String platform = fundingJson.getString("platform");
                            platform = Objects.requireNonNull(platform);
                            String fundingUrl = fundingJson.getString("url");
                            fundingUrl = Objects.requireNonNull(fundingUrl);
                            fundingList.add(new Funding(platform, fundingUrl));
                        }
                    }

                    Iterable fundingCollector = (Iterable)allFunding;
                    // Identical funding entries collapse into a single set member.
                    Set fundingUnique = collections.CollectionOps.toSet(fundingCollector);
                    // uniqueId is the only top-level key read with getString, so only its absence
                    // fails here. The name falls back to this id when missing.
                    String libraryId = data.getString("uniqueId");
                    libraryId = Objects.requireNonNull(libraryId);
                    String version = data.optString("artifactVersion");
                    String libraryName = data.optString("name", libraryId);
                    libraryName = Objects.requireNonNull(libraryName);
                    String description = data.optString("description");
                    String websiteUrl = data.optString("website");
                    String tagString = data.optString("tag");
                    // Developers keep their JSON order as an immutable list, while licenses and
                    // funding become immutable sets.
                    Library library = new Library(libraryId, version, libraryName, description, websiteUrl, immutables.ImmutableCollections.toImmutableList(developersList), organization, scm, immutables.ImmutableCollections.toImmutableSet((Iterable)relevantLicenses), immutables.ImmutableCollections.toImmutableSet((Iterable)fundingUnique), tagString);
                    return library;
                }

                case 25: {
                    CharSequence newText = (CharSequence) this.target;
                    BreakIterator iterator = (BreakIterator) value;

                    // Splits the stored text using the break iterator supplied as the argument.
                    return SuggestionProvider.segment(newText, iterator);
                }
                case 26: {
                    grouping.IndexedAccessor block = (grouping.IndexedAccessor) this.target;
                    // Reads the element at the boxed integer index, so a null index throws.
                    return block.elementAt((Integer) value);
                }
                case 27: {
                    builtins.AnnotatedSerializer mapContext = (builtins.AnnotatedSerializer) this.target;
                    descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) value;
                    // Copies the serializer's annotation list onto the builder without adding any
                    // elements.
                    builder.getClass();

                    List keyAnnotations = (List)mapContext.annotations;
                    keyAnnotations.getClass();
                    builder.annotations = keyAnnotations;
                    return core.Unit.INSTANCE;
                }
                default: {
                    // Describes a triple as three ordered elements, first, second and third, each
                    // using its component serializer's descriptor.
                    TripleSerializer triple = (TripleSerializer) this.target;
                    descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) value;
                    builder.getClass();
                    descriptors.DescriptorBuilder.element(builder, "first", triple.firstSerializer.getDescriptor());
                    descriptors.DescriptorBuilder.element(builder, "second", triple.secondSerializer.getDescriptor());
                    descriptors.DescriptorBuilder.element(builder, "third", triple.thirdSerializer.getDescriptor());
                    return core.Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
