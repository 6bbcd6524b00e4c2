package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.downloader.base.BaseActivity;
import com.downloader.billing.BillingManager;
import com.downloader.data.download.TikDownloader;
import com.downloader.data.model.MediaDetails;
import com.downloader.data.networking.TikNetworking;
import com.downloader.data.repository.NetworkingRepository;
import com.downloader.screens.MainActivity;
import com.downloader.screens.howtouse.FirstHowToUseActivity;
import com.downloader.screens.language.LanguageActivity;
import com.downloader.screens.media.MediaActivity;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.downloader.screens.splash.SplashActivity;
import com.downloader.utils.TikClipboard;
import com.downloader.utils.UsagePeriod;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * A single callback whose behavior is picked by classId. Each branch casts the argument to the
 * type it expects, so pairing an id with the wrong argument type fails with ClassCastException.
 * Branches that run only for their side effects return Unit.INSTANCE.
 */
public final class ScreenActionHandler implements ClickCallback {
    /**
     * Set once at construction. Ids 0 to 23 each have their own branch, and every other value,
     * including negative ones, falls through to the map-entry formatter at the end of invoke.
     */
    public final int classId;

    public ScreenActionHandler(int i) {
        this.classId = i;
    }

    /**
     * The log line is written before the null check, so it appears even when a null intent makes
     * the call return without starting anything. Exceptions from startActivity are not caught
     * here, so callers whose intent may have no handler must catch them.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        switch (i) {
            case 0:
                MatchHolder matchHolder = (MatchHolder) obj;
                Intrinsics.checkNotNullParameter(matchHolder, "it");
                // Matcher.group() throws IllegalStateException if no match was attempted or the
                // last attempt failed, so the holder must carry a matcher that has already
                // matched.
                String group = matchHolder.matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return group;
            case 1:
                Module module = (Module) obj;
                ArrayList arrayList = KoinModules.modules;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Application-wide singletons, registered under the root scope
                NamedQualifier rootQualifier = Qualifiers.defaultQualifier;
                // Each root definition goes through the same three steps. It is built, then stored
                // under a key made from its type and the root qualifier, and then its singleton
                // factory is queued in eagerInstances only when the module has _createdAtStart
                // set. Skipping the last step makes that type lazy even in such modules.
                ModuleFactory moduleFactory = new ModuleFactory(0);
                ClassReference of = ClassLookup.of(BillingManager.class);
                // Only definitions with a final argument of 1 get a SingletonFactory and can be
                // added to eagerInstances. Scoped entries below use 2, or 3 once, and are never
                // queued for eager creation here.
                Definition definition = new Definition(rootQualifier, of, moduleFactory, 1);
                SingletonFactory singletonFactory = new SingletonFactory(definition);
                module.saveMapping(DefinitionKeys.indexKey(definition.primaryType, null, rootQualifier), singletonFactory, false);
                if (module._createdAtStart) {
                    module.eagerInstances.add(singletonFactory);
                }
                ModuleFactory moduleFactory2 = new ModuleFactory(11);
                ClassReference of2 = ClassLookup.of(UsagePeriod.class);
                Definition definition2 = new Definition(rootQualifier, of2, moduleFactory2, 1);
                SingletonFactory singletonFactory2 = new SingletonFactory(definition2);
                module.saveMapping(DefinitionKeys.indexKey(definition2.primaryType, null, rootQualifier), singletonFactory2, false);
                if (module._createdAtStart) {
                    module.eagerInstances.add(singletonFactory2);
                }
                ModuleFactory moduleFactory3 = new ModuleFactory(22);
                ClassReference of3 = ClassLookup.of(NetworkMonitor.class);
                Definition definition3 = new Definition(rootQualifier, of3, moduleFactory3, 1);
                SingletonFactory singletonFactory3 = new SingletonFactory(definition3);
                module.saveMapping(DefinitionKeys.indexKey(definition3.primaryType, null, rootQualifier), singletonFactory3, false);
                if (module._createdAtStart) {
                    module.eagerInstances.add(singletonFactory3);
                }
                DefinitionDispatcher definitionDispatcher = new DefinitionDispatcher(3);
                ClassReference of4 = ClassLookup.of(InterstitialAdManager.class);
                Definition definition4 = new Definition(rootQualifier, of4, definitionDispatcher, 1);
                SingletonFactory singletonFactory4 = new SingletonFactory(definition4);
                module.saveMapping(DefinitionKeys.indexKey(definition4.primaryType, null, rootQualifier), singletonFactory4, false);
                if (module._createdAtStart) {
                    module.eagerInstances.add(singletonFactory4);
                }
                DefinitionDispatcher definitionDispatcher2 = new DefinitionDispatcher(14);
                ClassReference of5 = ClassLookup.of(DownloadConfig.class);
                Definition definition5 = new Definition(rootQualifier, of5, definitionDispatcher2, 1);
                SingletonFactory singletonFactory5 = new SingletonFactory(definition5);
                module.saveMapping(DefinitionKeys.indexKey(definition5.primaryType, null, rootQualifier), singletonFactory5, false);
                if (module._createdAtStart) {
                    module.eagerInstances.add(singletonFactory5);
                }
                // Splash scope
                ClassReference of6 = ClassLookup.of(SplashActivity.class);
                // Definitions are keyed with their scope's qualifier, so the same class can be
                // declared in several scopes without key collisions. RemoteConfigInitializer is
                // declared here and again in the main scope.
                ScopeDefinition scopeDefinition = new ScopeDefinition(of6);
                DefinitionDispatcher definitionDispatcher3 = new DefinitionDispatcher(17);
                ClassReference of7 = ClassLookup.of(RemoteConfigInitializer.class);
                Definition definition6 = new Definition(scopeDefinition, of7, definitionDispatcher3, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition6.primaryType, null, scopeDefinition), new DefinitionFactory(definition6), false);
                DefinitionDispatcher definitionDispatcher4 = new DefinitionDispatcher(18);
                // The download-counter observer is read by MainActivity (ServiceResolver 5), so it is
                // a root factory that every scope reaches.
                ClassReference of8 = ClassLookup.of(DownloadObserverHolder.class);
                Definition definition7 = new Definition(rootQualifier, of8, definitionDispatcher4, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition7.primaryType, null, rootQualifier), new DefinitionFactory(definition7), false);
                DefinitionDispatcher definitionDispatcher5 = new DefinitionDispatcher(19);
                ClassReference of9 = ClassLookup.of(ActivityPresenter.class);
                Definition definition8 = new Definition(scopeDefinition, of9, definitionDispatcher5, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition8.primaryType, null, scopeDefinition), new DefinitionFactory(definition8), false);
                // A scope is added to module.scopes only after all of its definitions are mapped.
                module.scopes.add(scopeDefinition);
                // Main scope
                ClassReference of10 = ClassLookup.of(MainActivity.class);
                ScopeDefinition scopeDefinition2 = new ScopeDefinition(of10);
                DefinitionDispatcher definitionDispatcher6 = new DefinitionDispatcher(20);
                ClassReference of11 = ClassLookup.of(MainViewModel.class);
                Definition definition9 = new Definition(scopeDefinition2, of11, definitionDispatcher6, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition9.primaryType, null, scopeDefinition2), new DefinitionFactory(definition9), false);
                DefinitionDispatcher definitionDispatcher7 = new DefinitionDispatcher(21);
                ClassReference of12 = ClassLookup.of(UpgradePresenter.class);
                Definition definition10 = new Definition(scopeDefinition2, of12, definitionDispatcher7, 2);
                // From here on, each declareScoped call maps its definition and also returns the
                // factory used by the next definition, chaining c, c2 and so on up to c23.
                // Inserting, removing or moving a line shifts which factory every later type
                // receives. The numbers 0, 11, 22 and 26 passed straight to ModuleFactory are
                // exactly the ones skipped in the declareScoped arguments, so together they form
                // one run from 0 to 28 with no repeats.
                ModuleFactory c = DefinitionHelpers.declareScoped(definition10, module, DefinitionKeys.indexKey(definition10.primaryType, null, scopeDefinition2), false, 1);
                ClassReference of13 = ClassLookup.of(ActivityPresenter.class);
                Definition definition11 = new Definition(scopeDefinition2, of13, c, 2);
                ModuleFactory c2 = DefinitionHelpers.declareScoped(definition11, module, DefinitionKeys.indexKey(definition11.primaryType, null, scopeDefinition2), false, 2);
                ClassReference of14 = ClassLookup.of(HomeFragment.class);
                Definition definition12 = new Definition(scopeDefinition2, of14, c2, 2);
                ModuleFactory c3 = DefinitionHelpers.declareScoped(definition12, module, DefinitionKeys.indexKey(definition12.primaryType, null, scopeDefinition2), false, 3);
                ClassReference of15 = ClassLookup.of(SettingsFragment.class);
                Definition definition13 = new Definition(scopeDefinition2, of15, c3, 2);
                ModuleFactory c4 = DefinitionHelpers.declareScoped(definition13, module, DefinitionKeys.indexKey(definition13.primaryType, null, scopeDefinition2), false, 4);
                ClassReference of16 = ClassLookup.of(HistoryFragment.class);
                Definition definition14 = new Definition(scopeDefinition2, of16, c4, 2);
                ModuleFactory c5 = DefinitionHelpers.declareScoped(definition14, module, DefinitionKeys.indexKey(definition14.primaryType, null, scopeDefinition2), false, 5);
                ClassReference of17 = ClassLookup.of(DownloadViewModel.class);
                Definition definition15 = new Definition(scopeDefinition2, of17, c5, 2);
                ModuleFactory c6 = DefinitionHelpers.declareScoped(definition15, module, DefinitionKeys.indexKey(definition15.primaryType, null, scopeDefinition2), false, 6);
                ClassReference of18 = ClassLookup.of(MediaInfoItemBinder.class);
                Definition definition16 = new Definition(scopeDefinition2, of18, c6, 2);
                ModuleFactory c7 = DefinitionHelpers.declareScoped(definition16, module, DefinitionKeys.indexKey(definition16.primaryType, null, scopeDefinition2), false, 7);
                ClassReference of19 = ClassLookup.of(PreferenceStore.class);
                Definition definition17 = new Definition(scopeDefinition2, of19, c7, 2);
                ModuleFactory c8 = DefinitionHelpers.declareScoped(definition17, module, DefinitionKeys.indexKey(definition17.primaryType, null, scopeDefinition2), false, 8);
                ClassReference of20 = ClassLookup.of(ThemeStore.class);
                Definition definition18 = new Definition(scopeDefinition2, of20, c8, 2);
                ModuleFactory c9 = DefinitionHelpers.declareScoped(definition18, module, DefinitionKeys.indexKey(definition18.primaryType, null, scopeDefinition2), false, 9);
                ClassReference of21 = ClassLookup.of(TikClipboard.class);
                Definition definition19 = new Definition(scopeDefinition2, of21, c9, 2);
                ModuleFactory c10 = DefinitionHelpers.declareScoped(definition19, module, DefinitionKeys.indexKey(definition19.primaryType, null, scopeDefinition2), false, 10);
                ClassReference of22 = ClassLookup.of(TikNetworking.class);
                Definition definition20 = new Definition(scopeDefinition2, of22, c10, 2);
                ModuleFactory c11 = DefinitionHelpers.declareScoped(definition20, module, DefinitionKeys.indexKey(definition20.primaryType, null, scopeDefinition2), false, 12);
                ClassReference of23 = ClassLookup.of(NetworkingRepository.class);
                Definition definition21 = new Definition(scopeDefinition2, of23, c11, 2);
                ModuleFactory c12 = DefinitionHelpers.declareScoped(definition21, module, DefinitionKeys.indexKey(definition21.primaryType, null, scopeDefinition2), false, 13);
                ClassReference of24 = ClassLookup.of(ClipboardViewModel.class);
                Definition definition22 = new Definition(scopeDefinition2, of24, c12, 2);
                ModuleFactory c13 = DefinitionHelpers.declareScoped(definition22, module, DefinitionKeys.indexKey(definition22.primaryType, null, scopeDefinition2), false, 14);
                ClassReference of25 = ClassLookup.of(ResultPresenter.class);
                Definition definition23 = new Definition(scopeDefinition2, of25, c13, 2);
                ModuleFactory c14 = DefinitionHelpers.declareScoped(definition23, module, DefinitionKeys.indexKey(definition23.primaryType, null, scopeDefinition2), false, 15);
                ClassReference of26 = ClassLookup.of(PermissionErrorView.class);
                Definition definition24 = new Definition(scopeDefinition2, of26, c14, 2);
                ModuleFactory c15 = DefinitionHelpers.declareScoped(definition24, module, DefinitionKeys.indexKey(definition24.primaryType, null, scopeDefinition2), false, 16);
                ClassReference of27 = ClassLookup.of(HelpPresenter.class);
                Definition definition25 = new Definition(scopeDefinition2, of27, c15, 2);
                ModuleFactory c16 = DefinitionHelpers.declareScoped(definition25, module, DefinitionKeys.indexKey(definition25.primaryType, null, scopeDefinition2), false, 17);
                ClassReference of28 = ClassLookup.of(SettingsPresenter.class);
                Definition definition26 = new Definition(scopeDefinition2, of28, c16, 2);
                ModuleFactory c17 = DefinitionHelpers.declareScoped(definition26, module, DefinitionKeys.indexKey(definition26.primaryType, null, scopeDefinition2), false, 18);
                ClassReference of29 = ClassLookup.of(LoadingDialog.class);
                Definition definition27 = new Definition(scopeDefinition2, of29, c17, 2);
                ModuleFactory c18 = DefinitionHelpers.declareScoped(definition27, module, DefinitionKeys.indexKey(definition27.primaryType, null, scopeDefinition2), false, 19);
                ClassReference of30 = ClassLookup.of(DownloadMenuDialog.class);
                Definition definition28 = new Definition(scopeDefinition2, of30, c18, 2);
                ModuleFactory c19 = DefinitionHelpers.declareScoped(definition28, module, DefinitionKeys.indexKey(definition28.primaryType, null, scopeDefinition2), false, 20);
                ClassReference of31 = ClassLookup.of(DownloadingDialog.class);
                Definition definition29 = new Definition(scopeDefinition2, of31, c19, 2);
                ModuleFactory c20 = DefinitionHelpers.declareScoped(definition29, module, DefinitionKeys.indexKey(definition29.primaryType, null, scopeDefinition2), false, 21);
                ClassReference of32 = ClassLookup.of(AboutPresenter.class);
                Definition definition30 = new Definition(scopeDefinition2, of32, c20, 2);
                ModuleFactory c21 = DefinitionHelpers.declareScoped(definition30, module, DefinitionKeys.indexKey(definition30.primaryType, null, scopeDefinition2), false, 23);
                ClassReference of33 = ClassLookup.of(TikDownloader.class);
                Definition definition31 = new Definition(scopeDefinition2, of33, c21, 2);
                ModuleFactory c22 = DefinitionHelpers.declareScoped(definition31, module, DefinitionKeys.indexKey(definition31.primaryType, null, scopeDefinition2), false, 24);
                ClassReference of34 = ClassLookup.of(RemoteConfigInitializer.class);
                Definition definition32 = new Definition(scopeDefinition2, of34, c22, 2);
                ModuleFactory c23 = DefinitionHelpers.declareScoped(definition32, module, DefinitionKeys.indexKey(definition32.primaryType, null, scopeDefinition2), false, 25);
                ClassReference of35 = ClassLookup.of(LicensePresenter.class);
                Definition definition33 = new Definition(scopeDefinition2, of35, c23, 2);
                // The last main-scope entry is stored directly with a DefinitionFactory rather
                // than through declareScoped, so c23 is the final link of the chain.
                module.saveMapping(DefinitionKeys.indexKey(definition33.primaryType, null, scopeDefinition2), new DefinitionFactory(definition33), false);
                module.scopes.add(scopeDefinition2);
                // Media scope
                ClassReference of36 = ClassLookup.of(MediaActivity.class);
                ScopeDefinition scopeDefinition3 = new ScopeDefinition(of36);
                // The media scope starts a new chain from ModuleFactory(26). c24 and c25 become
                // the factories of the UpgradePresenter and ActivityPresenter definitions.
                ModuleFactory moduleFactory4 = new ModuleFactory(26);
                ClassReference of37 = ClassLookup.of(BillingPresenter.class);
                Definition definition34 = new Definition(scopeDefinition3, of37, moduleFactory4, 2);
                ModuleFactory c24 = DefinitionHelpers.declareScoped(definition34, module, DefinitionKeys.indexKey(definition34.primaryType, null, scopeDefinition3), false, 27);
                ClassReference of38 = ClassLookup.of(UpgradePresenter.class);
                Definition definition35 = new Definition(scopeDefinition3, of38, c24, 2);
                ModuleFactory c25 = DefinitionHelpers.declareScoped(definition35, module, DefinitionKeys.indexKey(definition35.primaryType, null, scopeDefinition3), false, 28);
                ClassReference of39 = ClassLookup.of(ActivityPresenter.class);
                Definition definition36 = new Definition(scopeDefinition3, of39, c25, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition36.primaryType, null, scopeDefinition3), new DefinitionFactory(definition36), false);
                // HomeFragment and SettingsFragment are also declared in the main scope. These
                // keys differ because each is indexed with its own scope definition.
                ModuleFactory placeholderFactory = new ModuleFactory(2);
                ClassReference of40 = ClassLookup.of(HomeFragment.class);
                Definition definition37 = new Definition(scopeDefinition3, of40, placeholderFactory, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition37.primaryType, null, scopeDefinition3), new DefinitionFactory(definition37), false);
                DefinitionDispatcher definitionDispatcher8 = new DefinitionDispatcher(0);
                ClassReference of41 = ClassLookup.of(SettingsFragment.class);
                Definition definition38 = new Definition(scopeDefinition3, of41, definitionDispatcher8, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition38.primaryType, null, scopeDefinition3), new DefinitionFactory(definition38), false);
                // Home fragment scope
                ClassReference of42 = ClassLookup.of(HomeFragment.class);
                // Here HomeFragment and SettingsFragment own scopes of their own, separate from
                // their entries as definitions inside the main and media scopes.
                ScopeDefinition scopeDefinition4 = new ScopeDefinition(of42);
                DefinitionDispatcher definitionDispatcher9 = new DefinitionDispatcher(1);
                ClassReference of43 = ClassLookup.of(DownloadViewModel.class);
                Definition definition39 = new Definition(scopeDefinition4, of43, definitionDispatcher9, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition39.primaryType, null, scopeDefinition4), new DefinitionFactory(definition39), false);
                DefinitionDispatcher definitionDispatcher10 = new DefinitionDispatcher(2);
                ClassReference of44 = ClassLookup.of(TikClipboard.class);
                Definition definition40 = new Definition(scopeDefinition4, of44, definitionDispatcher10, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition40.primaryType, null, scopeDefinition4), new DefinitionFactory(definition40), false);
                DefinitionDispatcher definitionDispatcher11 = new DefinitionDispatcher(4);
                ClassReference of45 = ClassLookup.of(MediaInfoItemBinder.class);
                Definition definition41 = new Definition(scopeDefinition4, of45, definitionDispatcher11, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition41.primaryType, null, scopeDefinition4), new DefinitionFactory(definition41), false);
                module.scopes.add(scopeDefinition4);
                // Settings fragment scope
                ClassReference of46 = ClassLookup.of(SettingsFragment.class);
                ScopeDefinition scopeDefinition5 = new ScopeDefinition(of46);
                DefinitionDispatcher definitionDispatcher12 = new DefinitionDispatcher(5);
                ClassReference of47 = ClassLookup.of(DownloadViewModel.class);
                Definition definition42 = new Definition(scopeDefinition5, of47, definitionDispatcher12, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition42.primaryType, null, scopeDefinition5), new DefinitionFactory(definition42), false);
                DefinitionDispatcher definitionDispatcher13 = new DefinitionDispatcher(6);
                ClassReference of48 = ClassLookup.of(TikClipboard.class);
                Definition definition43 = new Definition(scopeDefinition5, of48, definitionDispatcher13, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition43.primaryType, null, scopeDefinition5), new DefinitionFactory(definition43), false);
                DefinitionDispatcher definitionDispatcher14 = new DefinitionDispatcher(7);
                ClassReference of49 = ClassLookup.of(ConfigRepository.class);
                Definition definition44 = new Definition(scopeDefinition5, of49, definitionDispatcher14, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition44.primaryType, null, scopeDefinition5), new DefinitionFactory(definition44), false);
                module.scopes.add(scopeDefinition5);
                // The media scope is added to module.scopes only now, after the two fragment
                // scopes, even though its definitions were mapped earlier. The order of
                // module.scopes therefore differs from the order of declaration.
                module.scopes.add(scopeDefinition3);
                ClassReference of50 = ClassLookup.of(FirstHowToUseActivity.class);
                // FirstHowToUseActivity gets a scope with no definitions of its own.
                module.scopes.add(new ScopeDefinition(of50));
                // Language scope
                ClassReference of51 = ClassLookup.of(LanguageActivity.class);
                ScopeDefinition scopeDefinition6 = new ScopeDefinition(of51);
                DefinitionDispatcher definitionDispatcher15 = new DefinitionDispatcher(8);
                ClassReference of52 = ClassLookup.of(LanguageState.class);
                Definition definition45 = new Definition(scopeDefinition6, of52, definitionDispatcher15, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition45.primaryType, null, scopeDefinition6), new DefinitionFactory(definition45), false);
                module.scopes.add(scopeDefinition6);
                // Paywalls scope
                ClassReference of53 = ClassLookup.of(PaywallsActivity.class);
                ScopeDefinition scopeDefinition7 = new ScopeDefinition(of53);
                DefinitionDispatcher definitionDispatcher16 = new DefinitionDispatcher(9);
                ClassReference of54 = ClassLookup.of(LoadingDialog.class);
                // This LoadingDialog is the only definition with a final argument of 3 and a
                // ScopedDefinitionFactory. The LoadingDialog entries in the three nested paywall
                // scopes use 2 and a plain DefinitionFactory.
                Definition definition46 = new Definition(scopeDefinition7, of54, definitionDispatcher16, 3);
                module.saveMapping(DefinitionKeys.indexKey(definition46.primaryType, null, scopeDefinition7), new ScopedDefinitionFactory(definition46), false);
                DefinitionDispatcher definitionDispatcher17 = new DefinitionDispatcher(10);
                ClassReference of55 = ClassLookup.of(PaywallViewModel.class);
                Definition definition47 = new Definition(scopeDefinition7, of55, definitionDispatcher17, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition47.primaryType, null, scopeDefinition7), new DefinitionFactory(definition47), false);
                DefinitionDispatcher definitionDispatcher18 = new DefinitionDispatcher(11);
                ClassReference of56 = ClassLookup.of(PaywallConfig.class);
                Definition definition48 = new Definition(scopeDefinition7, of56, definitionDispatcher18, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition48.primaryType, null, scopeDefinition7), new DefinitionFactory(definition48), false);
                DefinitionDispatcher definitionDispatcher19 = new DefinitionDispatcher(12);
                ClassReference of57 = ClassLookup.of(PaywallTracker.class);
                Definition definition49 = new Definition(scopeDefinition7, of57, definitionDispatcher19, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition49.primaryType, null, scopeDefinition7), new DefinitionFactory(definition49), false);
                ClassReference of58 = ClassLookup.of(PaywallViewModel.class);
                // PaywallViewModel, PaywallConfig and PaywallTracker are definitions in the
                // paywall scope and also own scopes of their own. Each of those scopes holds a
                // LoadingDialog keyed to it.
                ScopeDefinition scopeDefinition8 = new ScopeDefinition(of58);
                DefinitionDispatcher definitionDispatcher20 = new DefinitionDispatcher(13);
                ClassReference of59 = ClassLookup.of(LoadingDialog.class);
                Definition definition50 = new Definition(scopeDefinition8, of59, definitionDispatcher20, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition50.primaryType, null, scopeDefinition8), new DefinitionFactory(definition50), false);
                module.scopes.add(scopeDefinition8);
                ClassReference of60 = ClassLookup.of(PaywallConfig.class);
                ScopeDefinition scopeDefinition9 = new ScopeDefinition(of60);
                DefinitionDispatcher definitionDispatcher21 = new DefinitionDispatcher(15);
                ClassReference of61 = ClassLookup.of(LoadingDialog.class);
                Definition definition51 = new Definition(scopeDefinition9, of61, definitionDispatcher21, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition51.primaryType, null, scopeDefinition9), new DefinitionFactory(definition51), false);
                module.scopes.add(scopeDefinition9);
                ClassReference of62 = ClassLookup.of(PaywallTracker.class);
                ScopeDefinition scopeDefinition10 = new ScopeDefinition(of62);
                DefinitionDispatcher definitionDispatcher22 = new DefinitionDispatcher(16);
                ClassReference of63 = ClassLookup.of(LoadingDialog.class);
                Definition definition52 = new Definition(scopeDefinition10, of63, definitionDispatcher22, 2);
                module.saveMapping(DefinitionKeys.indexKey(definition52.primaryType, null, scopeDefinition10), new DefinitionFactory(definition52), false);
                module.scopes.add(scopeDefinition10);
                // The paywall scope is added last, after the three scopes declared inside its
                // block.
                module.scopes.add(scopeDefinition7);
                // This branch's only output is the changes made to module.
                return unit;
            case 2:
                FirebaseRemoteConfigSettings.Builder remoteConfigBuilder = (FirebaseRemoteConfigSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(remoteConfigBuilder, "$this$remoteConfigSettings");
                // Only these two settings are changed, and both are set to 0L. Every other setting
                // keeps the builder's value.
                remoteConfigBuilder.setMinimumFetchIntervalInSeconds(0L);
                remoteConfigBuilder.setFetchTimeoutInSeconds(0L);
                return unit;
            case 3:
                // Cases 3 to 6 each return one field of MediaDetails. Cases 3 and 4 return the
                // regular video's URL and title, and cases 5 and 6 return the high-quality ones.
                MediaDetails mediaDetails = (MediaDetails) obj;
                Intrinsics.checkNotNullParameter(mediaDetails, "it");
                return mediaDetails.getUrlVideoRegular();
            case 4:
                MediaDetails mediaDetails2 = (MediaDetails) obj;
                Intrinsics.checkNotNullParameter(mediaDetails2, "it");
                return mediaDetails2.getTitleVideoRegular();
            case 5:
                MediaDetails mediaDetails3 = (MediaDetails) obj;
                Intrinsics.checkNotNullParameter(mediaDetails3, "it");
                return mediaDetails3.getUrlVideoHighQuality();
            case 6:
                MediaDetails mediaDetails4 = (MediaDetails) obj;
                Intrinsics.checkNotNullParameter(mediaDetails4, "it");
                return mediaDetails4.getTitleVideoHighQuality();
            case 7:
                BaseActivity baseActivity3 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(baseActivity3, "$this$activity");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addFlags(268435456);
                intent.setData(Uri.parse("https://policy.example/"));
                // Any Throwable from starting the activity, such as having no app that can open
                // the link, is passed to CoroutineUtils.reportError instead of escaping the
                // callback.
                try {
                    startActivityLogged(baseActivity3, intent);
                } catch (Throwable th) {
                    CoroutineUtils.reportError(th);
                }
                return unit;
            case 8:
                BaseActivity baseActivity4 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(baseActivity4, "$this$activity");
                IntentUtils.openSubscriptions(baseActivity4);
                return unit;
            case 9:
                Activity activity5 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity5, "$this$activity");
                // MainActivity is started and this screen is then finished, so Back from
                // MainActivity does not return here. Case 10 is identical.
                startActivityLogged(activity5, new Intent(activity5, MainActivity.class));
                activity5.finish();
                return unit;
            case 10:
                Activity activity6 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity6, "$this$activity");
                startActivityLogged(activity6, new Intent(activity6, MainActivity.class));
                activity6.finish();
                return unit;
            case 11:
                Activity activity7 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity7, "$this$activity");
                // This finishes the screen without starting anything, so the user lands on
                // whatever activity is beneath it. Case 12 is identical.
                activity7.finish();
                return unit;
            case 12:
                Activity activity8 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity8, "$this$activity");
                activity8.finish();
                return unit;
            case 13:
                ((BaseActivity) obj).showToast(StringResIds.title_content_error);
                return unit;
            case 14:
                ((BaseActivity) obj).showToast(StringResIds.title_content_error);
                return unit;
            case 15:
                ((BaseActivity) obj).showToast(StringResIds.title_content_error);
                return unit;
            case 17:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                // Cases 17 and 18 are safe casts. They return the element only when it has the
                // named dispatcher type and return null otherwise, never throwing for other
                // element types.
                return contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
            case 18:
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj;
                return contextElement2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) contextElement2 : null;
            case 19:
                // Returns the argument unchanged, including null.
                return obj;
            default:
                // Reached for every classId not handled above.
                return unit;
        }
    }
}
