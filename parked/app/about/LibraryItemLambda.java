/*
 * Adapts a library-plus-modifier composable call onto LibraryItem.render, passing the stored
 * LibsStyle between the library and the modifier.
 */
package app.about;

import com.mikepenz.aboutlibraries.entity.Library;

import app.scroll.LibraryItem;

import base.Unit;

import compose.lambdas.ComposableLambda;

import libsui.LibsStyle;

import runtime.Composer;

import ui.Modifier2;

public final class LibraryItemLambda implements ComposableLambda {

    public final LibsStyle onClick;

    public LibraryItemLambda(LibsStyle libsStyle) {
        this.onClick = libsStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Library library = (Library) obj;
        Modifier2 modifier = (Modifier2) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        library.getClass();
        modifier.getClass();
        // The library bits (mask 14) stay where they are, and the modifier bits move from mask 112
        // up to mask 896 because the modifier is render's third argument. For example, 36 becomes
        // 4 | 256 = 260.
        LibraryItem.render(library, this.onClick, modifier, composer, (intValue << 3) & 896 | (intValue & 14));
        return Unit.INSTANCE;
    }
}
