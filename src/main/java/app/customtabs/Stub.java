/*
 * Binder base for TabsService implementations, exposing DEFAULT_CODE as 0.
 */
package app.customtabs;

import android.os.Binder;

public abstract class Stub
  extends Binder
  implements TabsService
{
  public static final int DEFAULT_CODE = 0;
}
