/*
 * Two nested composable bodies share this class, and the kind field picks between them. Kind 0 is
 * the outer body: it builds a kind-1 instance holding the same three captured values and composes
 * it inside MenuArea.wrap with the selection controller. Kind 1 is the inner body: it provides the
 * captured SelectionRegistry through SelectionLocals.registry and composes a SelectionContentBody
 * from the content slot and the controller. Both kinds first ask the composer whether to run,
 * using the low change bits, and otherwise skip to the end of the group.
 */
package app.keyboard.ui;

import composables.ContentLambda;
import composables.LambdaFactory;

import contextmenu.MenuArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContextImpl;
import runtime.ComposeSupport;

public final class LayoutContentLambda implements Function2 {
    /**
     * Any value other than 0 is handled by the default branch, which is the kind-1 body.
     */
    public final int kind;
    public final ContentLambda slot0;
    public final SelectionRegistry slot1;
    public final SelectionController slot2;

    /**
     * Only the parameter order tells the two constructors apart: controller, registry, content
     * gives kind 0.
     */
    public LayoutContentLambda(SelectionController service, SelectionRegistry model, ContentLambda content) {
        this.kind = 0;
        this.slot2 = service;
        this.slot1 = model;
        this.slot0 = content;
    }

    /**
     * Registry, content, controller gives kind 1; the kind-0 branch builds its inner instance
     * through this constructor.
     */
    public LayoutContentLambda(SelectionRegistry model, ContentLambda content, SelectionController service) {
        this.kind = 1;
        this.slot1 = model;
        this.slot0 = content;
        this.slot2 = service;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // A change value whose low two bits equal 2, such as 2 or 10, is the only
                // skippable case; its low bit is passed on as forceFlag.
                boolean shouldCompose = (((Number) p2).intValue() & 3) != 2;
                int forceFlag = ((Number) p2).intValue() & 1;
                ComposeContextImpl composer = (ComposeContextImpl) p1;
                boolean proceed = composer.shouldRun(forceFlag, shouldCompose);
                if (proceed) {
                    SelectionRegistry model = slot1;
                    ContentLambda slot = slot0;
                    SelectionController service = slot2;
                    // Argument order here selects the kind-1 constructor, so when the menu area
                    // invokes this inner lambda it runs the default branch, not this one again.
                    LayoutContentLambda inner = new LayoutContentLambda(model, slot, service);
                    MenuArea.wrap(service, LambdaFactory.create(-284825865, inner, composer), composer, 48);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same skip test as kind 0, applied to the inner body's own change bits.
                boolean shouldCompose = (((Number) p2).intValue() & 3) != 2;
                int forceFlag = ((Number) p2).intValue() & 1;
                ComposeContextImpl composer = (ComposeContextImpl) p1;
                boolean proceed = composer.shouldRun(forceFlag, shouldCompose);
                if (proceed) {
                    ComposeSupport.provideLocal(
                            SelectionLocals.registry.provides(slot1),
                            LambdaFactory.create(610483127, new SelectionContentBody(slot0, slot2), composer),
                            composer,
                            56);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
