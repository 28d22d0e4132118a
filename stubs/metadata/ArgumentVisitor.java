// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package metadata;

import constants.ClassLiteral;
import names.ClassRef;
import names.Identifier;

public interface ArgumentVisitor {
    void onEventUpdated(Identifier identifier, ClassRef classRef, Identifier value);

    ArrayVisitor findHandler(Identifier identifier);

    void onEventAttached(Identifier identifier, ClassLiteral classLiteral);

    void setProperty(Identifier identifier, Object value);

    ArgumentVisitor findRoute(ClassRef classRef, Identifier identifier);
}
