/*
 * Builds one of five object graphs by reading values from five providers, the int given at
 * construction picking which. Each get call constructs a new object, calling providers A to E in
 * that order. Any caseId other than 0 to 3 selects the SessionManager branch.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderSwitch implements ValueProvider2, AdapterCallback {
   public final int caseId;
   public final ProviderHandle providerA;
   public final ProviderHandle providerB;
   public final ProviderHandle providerC;
   public final ProviderHandle providerD;
   public final ProviderHandle providerE;

   /**
    * The provider arguments map in order to providerA through providerE, and the last int becomes
    * caseId.
    */
   public ProviderSwitch(ProviderHandle provider, ProviderHandle provider2, ProviderHandle provider3, ProviderHandle provider4, ProviderHandle provider5, int i) {
      this.caseId = i;
      this.providerA = provider;
      this.providerB = provider2;
      this.providerC = provider3;
      this.providerD = provider4;
      this.providerE = provider5;
   }

   @Override
   public final Object get() {
      int caseId = this.caseId;
      ProviderHandle provider5 = this.providerE;
      ProviderHandle provider4 = this.providerD;
      ProviderHandle provider3 = this.providerC;
      ProviderHandle provider2 = this.providerB;
      ProviderHandle provider = this.providerA;
      // Provider values are fetched each time get runs, so results follow whatever those providers
      // return at that moment.
      switch (caseId) {
         case 0:
            return new ConfigBundle((NetworkSettings)provider.get(), (NetworkSettings)provider2.get(), (StorageSettings)provider3.get(), (CacheSettings)provider4.get(), (AccountSettings)provider5.get());
         case 1:
            return new MetricsTransport((Executor)provider.get(), (Dispatcher)provider2.get(), (ScheduleSource)provider3.get(), (Scheduler)provider4.get(), (Limiter)provider5.get());
         case 2:
            // Case 2 passes providerE itself rather than its value, so WorkerFactory can fetch
            // from it later.
            return new WorkerFactory((NetworkSettings)provider.get(), (NetworkSettings)provider2.get(), (Worker2)provider3.get(), (Clock)provider4.get(), this.providerE);
         case 3:
            return new EventPipeline((EventSource)provider.get(), (EventSink)provider2.get(), (Router)provider3.get(), (Filter)provider4.get(), (FlowContext)provider5.get());
         default:
            return new SessionManager((Session)provider.get(), (EventSink)provider2.get(), (Token)provider3.get(), (Cache)provider4.get(), (Tracker)provider5.get());
      }
   }
}
