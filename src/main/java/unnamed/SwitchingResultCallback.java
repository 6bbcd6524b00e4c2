/*
 * Forwards each result, cast to s0, together with the stored target and name. The call goes to
 * r0.p when type is 0 and to r0.t for any other type.
 */
package unnamed;

public final class SwitchingResultCallback implements com.applovin.impl.hc.a {
   public final int type;
   public final com.applovin.impl.s0.a target;
   public final String name;

   public SwitchingResultCallback(com.applovin.impl.s0.a target, String name, int type) {
      this.type = type;
      this.target = target;
      this.name = name;
   }

   @Override
   public final void a(Object result) {
      int type = this.type;
      com.applovin.impl.s0.a target = this.target;
      String name = this.name;
      // A result of another type throws ClassCastException before either call is made.
      switch(type) {
      case 0:
         com.applovin.impl.r0.p(target, name, (com.applovin.impl.s0)result);
         break;
      default:
         com.applovin.impl.r0.t(target, name, (com.applovin.impl.s0)result);
      }

   }
}
