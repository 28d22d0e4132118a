// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package types;

import model.ClassNode;

public interface ClassMapper {
    ClassNode map(ClassNode node);
}
