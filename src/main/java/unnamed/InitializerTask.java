/*
 * Runnable that carries a Vungle initialization listener and initializer and, when run, passes
 * both to one of two static VungleInitializer methods. Which method is used is fixed by the
 * constructor called, because the two constructors differ only in argument order.
 */
package unnamed;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;

public final class InitializerTask
  implements Runnable
{
  public final InitializationListener listener;
  public final VungleInitializer initializer;
  public final int type;
  
  public InitializerTask(InitializationListener listener, VungleInitializer initializer)
  {
    // The listener-first constructor sets type 1, which run sends to method b. The
    // initializer-first constructor sets type 0, which goes to method a.
    type = 1;
    this.listener = listener;
    this.initializer = initializer;
  }
  
  public InitializerTask(VungleInitializer initializer, InitializationListener listener)
  {
    type = 0;
    this.initializer = initializer;
    this.listener = listener;
  }
  
  @Override
  public final void run()
  {
    int taskType = type;
    InitializationListener currentListener = listener;
    VungleInitializer currentInitializer = initializer;
    switch (taskType)
    {
    case 0:
      VungleInitializer.a(currentListener, currentInitializer);
      return;
    default: 
      VungleInitializer.b(currentListener, currentInitializer);
      return;
    }
  }
}
