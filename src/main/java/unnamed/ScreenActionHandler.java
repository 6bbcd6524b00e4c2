/*
 * Wraps many small callbacks in one Function1 whose behaviour is fixed by the classId passed to
 * its constructor. invoke switches on that id to match a regex result to its text, fill a Koin
 * module with root singletons and per-screen scopes, set remote config fetch limits, read fields
 * from a MediaDetails, act on a BaseActivity (open a web page or subscriptions, go to the main
 * screen, finish, show a toast), filter coroutine context elements by dispatcher type, or return
 * the argument unchanged. startActivityLogged is the shared launch helper for the branches that
 * start activities. The only field is final, so calls share no mutable state and need no order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Each instance acts as one fixed lambda chosen by classId. A call depends only on classId and the
 * argument, so one instance can be reused for any number of calls.
 */
public final class ScreenActionHandler implements Function1<Object, Object> {
    /**
     * Read on every invoke to pick the switch branch. Values 0 to 15 and 17 to 19 have branches of
     * their own, and any other value falls through to default.
     */
    public final int classId;

    public ScreenActionHandler(int classId) {
        this.classId = classId;
    }

    /**
     * The log line is written before the null check, so it appears even when nothing is started. A
     * null intent returns without starting anything. Otherwise Context.startActivity runs, and its
     * exceptions, such as ActivityNotFoundException when no app handles the intent, reach the
     * caller unless the caller catches them.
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
        switch (this.classId) {
            case 0:
                // Maps a regex match to the exact text it matched. For the pattern \d+ run over
                // "id 42", the match value and the result are both "42".
                MatchResult matchHolder = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchHolder, "it");
                String group = matchHolder.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return group;
            case 1:
                // Fills the Koin module passed as receiver. Each BeanDefinition takes a scope
                // qualifier, the primary class, a null name qualifier, a definition function
                // object and a Kind, with no secondary types. Its instance factory is stored under
                // an index key built from that class, null and the same scope qualifier. Because
                // the scope qualifier is part of the key, ActivityPresenter, registered under the
                // Splash, Main and Media scopes, gets three separate keys.
                Module module = (Module) obj;
                ArrayList arrayList = KoinModules.modules;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Application-wide singletons, registered under the root scope
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                ModuleFactory moduleFactory = new ModuleFactory(0);
                KClass of = Reflection.getOrCreateKotlinClass(BillingManager.class);
                // Only definitions of Kind.Singleton get a SingleInstanceFactory and can be
                // added to eagerInstances. Scoped entries below are Kind.Factory, or Kind.Scoped
                // once, and are never queued for eager creation here.
                BeanDefinition definition = new BeanDefinition(rootQualifier, of, null, moduleFactory, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory = new SingleInstanceFactory(definition);
                // No class is mapped twice under the same scope qualifier anywhere in this block.
                // A new entry for a class that is already present needs a different scope
                // qualifier, or it maps the same key a second time.
                module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), singletonFactory);
                // This flag is read after every singleton. The five root singletons are queued for
                // creation at start only when the module itself was built with createdAtStart set.
                // Otherwise each one is created on its first lookup and then reused.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singletonFactory);
                }
                ModuleFactory moduleFactory2 = new ModuleFactory(11);
                KClass of2 = Reflection.getOrCreateKotlinClass(UsagePeriod.class);
                BeanDefinition definition2 = new BeanDefinition(rootQualifier, of2, null, moduleFactory2, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory2 = new SingleInstanceFactory(definition2);
                module.saveMapping(BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, rootQualifier), singletonFactory2);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singletonFactory2);
                }
                ModuleFactory moduleFactory3 = new ModuleFactory(22);
                KClass of3 = Reflection.getOrCreateKotlinClass(NetworkMonitor.class);
                BeanDefinition definition3 = new BeanDefinition(rootQualifier, of3, null, moduleFactory3, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory3 = new SingleInstanceFactory(definition3);
                module.saveMapping(BeanDefinitionKt.indexKey(definition3.getPrimaryType(), null, rootQualifier), singletonFactory3);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singletonFactory3);
                }
                // The root singletons take their definition functions from ModuleFactory 0, 11 and
                // 22 and DefinitionDispatcher 3 and 14. Across this whole block, each
                // DefinitionDispatcher int from 0 to 21 is used exactly once.
                DefinitionDispatcher definitionDispatcher = new DefinitionDispatcher(3);
                KClass of4 = Reflection.getOrCreateKotlinClass(InterstitialAdManager.class);
                BeanDefinition definition4 = new BeanDefinition(rootQualifier, of4, null, definitionDispatcher, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory4 = new SingleInstanceFactory(definition4);
                module.saveMapping(BeanDefinitionKt.indexKey(definition4.getPrimaryType(), null, rootQualifier), singletonFactory4);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singletonFactory4);
                }
                DefinitionDispatcher definitionDispatcher2 = new DefinitionDispatcher(14);
                KClass of5 = Reflection.getOrCreateKotlinClass(DownloadConfig.class);
                BeanDefinition definition5 = new BeanDefinition(rootQualifier, of5, null, definitionDispatcher2, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singletonFactory5 = new SingleInstanceFactory(definition5);
                module.saveMapping(BeanDefinitionKt.indexKey(definition5.getPrimaryType(), null, rootQualifier), singletonFactory5);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singletonFactory5);
                }
                // Splash scope
                KClass of6 = Reflection.getOrCreateKotlinClass(SplashActivity.class);
                // Scope qualifiers are TypeQualifier objects built from a class, so every scope
                // here is keyed by a type such as SplashActivity. A definition saved under a scope
                // qualifier is looked up through that scope, and root definitions are looked up
                // through the root qualifier.
                TypeQualifier scopeDefinition = new TypeQualifier(of6);
                DefinitionDispatcher definitionDispatcher3 = new DefinitionDispatcher(17);
                KClass of7 = Reflection.getOrCreateKotlinClass(RemoteConfigInitializer.class);
                // A FactoryInstanceFactory builds a fresh instance on every lookup. Each
                // RemoteConfigInitializer request in the Splash scope therefore runs dispatcher 17
                // again and never reuses an earlier object.
                BeanDefinition definition6 = new BeanDefinition(scopeDefinition, of7, null, definitionDispatcher3, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition6.getPrimaryType(), null, scopeDefinition), new FactoryInstanceFactory(definition6));
                DefinitionDispatcher definitionDispatcher4 = new DefinitionDispatcher(18);
                // The download-counter observer is read by MainActivity (ServiceResolver 5), so it is
                // a root factory that every scope reaches.
                KClass of8 = Reflection.getOrCreateKotlinClass(DownloadObserverHolder.class);
                BeanDefinition definition7 = new BeanDefinition(rootQualifier, of8, null, definitionDispatcher4, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition7.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory(definition7));
                DefinitionDispatcher definitionDispatcher5 = new DefinitionDispatcher(19);
                KClass of9 = Reflection.getOrCreateKotlinClass(ActivityPresenter.class);
                BeanDefinition definition8 = new BeanDefinition(scopeDefinition, of9, null, definitionDispatcher5, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition8.getPrimaryType(), null, scopeDefinition), new FactoryInstanceFactory(definition8));
                // A scope qualifier is added to module.getScopes() only after its definitions are
                // saved. The Splash block saves three keys: RemoteConfigInitializer and
                // ActivityPresenter under the Splash qualifier, and DownloadObserverHolder under
                // the root qualifier.
                module.getScopes().add(scopeDefinition);
                // Main scope
                KClass of10 = Reflection.getOrCreateKotlinClass(MainActivity.class);
                TypeQualifier scopeDefinition2 = new TypeQualifier(of10);
                DefinitionDispatcher definitionDispatcher6 = new DefinitionDispatcher(20);
                KClass of11 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                BeanDefinition definition9 = new BeanDefinition(scopeDefinition2, of11, null, definitionDispatcher6, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition9.getPrimaryType(), null, scopeDefinition2), new FactoryInstanceFactory(definition9));
                DefinitionDispatcher definitionDispatcher7 = new DefinitionDispatcher(21);
                KClass of12 = Reflection.getOrCreateKotlinClass(UpgradePresenter.class);
                BeanDefinition definition10 = new BeanDefinition(scopeDefinition2, of12, null, definitionDispatcher7, Kind.Factory, CollectionsKt.emptyList());
                // From UpgradePresenter down to RemoteConfigInitializer, no definition is passed
                // to saveMapping here. Each one goes to DefinitionHelpers.declareScoped with its
                // index key and an int. The ModuleFactory that call returns becomes the definition
                // function of the next BeanDefinition. For example, HomeFragment (definition12) is
                // built from c2, which came from declaring ActivityPresenter. Inserting or
                // removing a link therefore changes which factory every later entry receives.
                ModuleFactory c = DefinitionHelpers.declareScoped(definition10, module, BeanDefinitionKt.indexKey(definition10.getPrimaryType(), null, scopeDefinition2), 1);
                KClass of13 = Reflection.getOrCreateKotlinClass(ActivityPresenter.class);
                BeanDefinition definition11 = new BeanDefinition(scopeDefinition2, of13, null, c, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c2 = DefinitionHelpers.declareScoped(definition11, module, BeanDefinitionKt.indexKey(definition11.getPrimaryType(), null, scopeDefinition2), 2);
                KClass of14 = Reflection.getOrCreateKotlinClass(HomeFragment.class);
                BeanDefinition definition12 = new BeanDefinition(scopeDefinition2, of14, null, c2, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c3 = DefinitionHelpers.declareScoped(definition12, module, BeanDefinitionKt.indexKey(definition12.getPrimaryType(), null, scopeDefinition2), 3);
                KClass of15 = Reflection.getOrCreateKotlinClass(SettingsFragment.class);
                BeanDefinition definition13 = new BeanDefinition(scopeDefinition2, of15, null, c3, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c4 = DefinitionHelpers.declareScoped(definition13, module, BeanDefinitionKt.indexKey(definition13.getPrimaryType(), null, scopeDefinition2), 4);
                KClass of16 = Reflection.getOrCreateKotlinClass(HistoryFragment.class);
                BeanDefinition definition14 = new BeanDefinition(scopeDefinition2, of16, null, c4, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c5 = DefinitionHelpers.declareScoped(definition14, module, BeanDefinitionKt.indexKey(definition14.getPrimaryType(), null, scopeDefinition2), 5);
                KClass of17 = Reflection.getOrCreateKotlinClass(DownloadViewModel.class);
                BeanDefinition definition15 = new BeanDefinition(scopeDefinition2, of17, null, c5, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c6 = DefinitionHelpers.declareScoped(definition15, module, BeanDefinitionKt.indexKey(definition15.getPrimaryType(), null, scopeDefinition2), 6);
                KClass of18 = Reflection.getOrCreateKotlinClass(MediaInfoItemBinder.class);
                BeanDefinition definition16 = new BeanDefinition(scopeDefinition2, of18, null, c6, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c7 = DefinitionHelpers.declareScoped(definition16, module, BeanDefinitionKt.indexKey(definition16.getPrimaryType(), null, scopeDefinition2), 7);
                KClass of19 = Reflection.getOrCreateKotlinClass(PreferenceStore.class);
                BeanDefinition definition17 = new BeanDefinition(scopeDefinition2, of19, null, c7, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c8 = DefinitionHelpers.declareScoped(definition17, module, BeanDefinitionKt.indexKey(definition17.getPrimaryType(), null, scopeDefinition2), 8);
                KClass of20 = Reflection.getOrCreateKotlinClass(ThemeStore.class);
                BeanDefinition definition18 = new BeanDefinition(scopeDefinition2, of20, null, c8, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c9 = DefinitionHelpers.declareScoped(definition18, module, BeanDefinitionKt.indexKey(definition18.getPrimaryType(), null, scopeDefinition2), 9);
                KClass of21 = Reflection.getOrCreateKotlinClass(TikClipboard.class);
                BeanDefinition definition19 = new BeanDefinition(scopeDefinition2, of21, null, c9, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c10 = DefinitionHelpers.declareScoped(definition19, module, BeanDefinitionKt.indexKey(definition19.getPrimaryType(), null, scopeDefinition2), 10);
                KClass of22 = Reflection.getOrCreateKotlinClass(TikNetworking.class);
                BeanDefinition definition20 = new BeanDefinition(scopeDefinition2, of22, null, c10, Kind.Factory, CollectionsKt.emptyList());
                // Along this chain the int passed to declareScoped counts 1 to 25 but skips 11 and
                // 22. Here it jumps from 10 to 12, and further down from 21 to 23.
                ModuleFactory c11 = DefinitionHelpers.declareScoped(definition20, module, BeanDefinitionKt.indexKey(definition20.getPrimaryType(), null, scopeDefinition2), 12);
                KClass of23 = Reflection.getOrCreateKotlinClass(NetworkingRepository.class);
                BeanDefinition definition21 = new BeanDefinition(scopeDefinition2, of23, null, c11, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c12 = DefinitionHelpers.declareScoped(definition21, module, BeanDefinitionKt.indexKey(definition21.getPrimaryType(), null, scopeDefinition2), 13);
                KClass of24 = Reflection.getOrCreateKotlinClass(ClipboardViewModel.class);
                BeanDefinition definition22 = new BeanDefinition(scopeDefinition2, of24, null, c12, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c13 = DefinitionHelpers.declareScoped(definition22, module, BeanDefinitionKt.indexKey(definition22.getPrimaryType(), null, scopeDefinition2), 14);
                KClass of25 = Reflection.getOrCreateKotlinClass(ResultPresenter.class);
                BeanDefinition definition23 = new BeanDefinition(scopeDefinition2, of25, null, c13, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c14 = DefinitionHelpers.declareScoped(definition23, module, BeanDefinitionKt.indexKey(definition23.getPrimaryType(), null, scopeDefinition2), 15);
                KClass of26 = Reflection.getOrCreateKotlinClass(PermissionErrorView.class);
                BeanDefinition definition24 = new BeanDefinition(scopeDefinition2, of26, null, c14, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c15 = DefinitionHelpers.declareScoped(definition24, module, BeanDefinitionKt.indexKey(definition24.getPrimaryType(), null, scopeDefinition2), 16);
                KClass of27 = Reflection.getOrCreateKotlinClass(HelpPresenter.class);
                BeanDefinition definition25 = new BeanDefinition(scopeDefinition2, of27, null, c15, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c16 = DefinitionHelpers.declareScoped(definition25, module, BeanDefinitionKt.indexKey(definition25.getPrimaryType(), null, scopeDefinition2), 17);
                KClass of28 = Reflection.getOrCreateKotlinClass(SettingsPresenter.class);
                BeanDefinition definition26 = new BeanDefinition(scopeDefinition2, of28, null, c16, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c17 = DefinitionHelpers.declareScoped(definition26, module, BeanDefinitionKt.indexKey(definition26.getPrimaryType(), null, scopeDefinition2), 18);
                KClass of29 = Reflection.getOrCreateKotlinClass(LoadingDialog.class);
                BeanDefinition definition27 = new BeanDefinition(scopeDefinition2, of29, null, c17, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c18 = DefinitionHelpers.declareScoped(definition27, module, BeanDefinitionKt.indexKey(definition27.getPrimaryType(), null, scopeDefinition2), 19);
                KClass of30 = Reflection.getOrCreateKotlinClass(DownloadMenuDialog.class);
                BeanDefinition definition28 = new BeanDefinition(scopeDefinition2, of30, null, c18, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c19 = DefinitionHelpers.declareScoped(definition28, module, BeanDefinitionKt.indexKey(definition28.getPrimaryType(), null, scopeDefinition2), 20);
                KClass of31 = Reflection.getOrCreateKotlinClass(DownloadingDialog.class);
                BeanDefinition definition29 = new BeanDefinition(scopeDefinition2, of31, null, c19, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c20 = DefinitionHelpers.declareScoped(definition29, module, BeanDefinitionKt.indexKey(definition29.getPrimaryType(), null, scopeDefinition2), 21);
                KClass of32 = Reflection.getOrCreateKotlinClass(AboutPresenter.class);
                BeanDefinition definition30 = new BeanDefinition(scopeDefinition2, of32, null, c20, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c21 = DefinitionHelpers.declareScoped(definition30, module, BeanDefinitionKt.indexKey(definition30.getPrimaryType(), null, scopeDefinition2), 23);
                KClass of33 = Reflection.getOrCreateKotlinClass(TikDownloader.class);
                BeanDefinition definition31 = new BeanDefinition(scopeDefinition2, of33, null, c21, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c22 = DefinitionHelpers.declareScoped(definition31, module, BeanDefinitionKt.indexKey(definition31.getPrimaryType(), null, scopeDefinition2), 24);
                KClass of34 = Reflection.getOrCreateKotlinClass(RemoteConfigInitializer.class);
                BeanDefinition definition32 = new BeanDefinition(scopeDefinition2, of34, null, c22, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c23 = DefinitionHelpers.declareScoped(definition32, module, BeanDefinitionKt.indexKey(definition32.getPrimaryType(), null, scopeDefinition2), 25);
                KClass of35 = Reflection.getOrCreateKotlinClass(LicensePresenter.class);
                BeanDefinition definition33 = new BeanDefinition(scopeDefinition2, of35, null, c23, Kind.Factory, CollectionsKt.emptyList());
                // The last main-scope entry is stored directly with a FactoryInstanceFactory rather
                // than through declareScoped, so c23 is the final link of the chain.
                module.saveMapping(BeanDefinitionKt.indexKey(definition33.getPrimaryType(), null, scopeDefinition2), new FactoryInstanceFactory(definition33));
                // The Main scope has 25 definitions: MainViewModel and LicensePresenter are saved
                // directly, and the 23 between them are handed to declareScoped. The qualifier is
                // added to the scope list only after the last of them.
                module.getScopes().add(scopeDefinition2);
                // Media scope
                KClass of36 = Reflection.getOrCreateKotlinClass(MediaActivity.class);
                TypeQualifier scopeDefinition3 = new TypeQualifier(of36);
                // The Media scope repeats the chain on a short run. BillingPresenter starts from
                // ModuleFactory 26, declareScoped with 27 and 28 produces the factories for
                // UpgradePresenter and ActivityPresenter, and ActivityPresenter, as the last link,
                // is saved directly.
                ModuleFactory moduleFactory4 = new ModuleFactory(26);
                KClass of37 = Reflection.getOrCreateKotlinClass(BillingPresenter.class);
                BeanDefinition definition34 = new BeanDefinition(scopeDefinition3, of37, null, moduleFactory4, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c24 = DefinitionHelpers.declareScoped(definition34, module, BeanDefinitionKt.indexKey(definition34.getPrimaryType(), null, scopeDefinition3), 27);
                KClass of38 = Reflection.getOrCreateKotlinClass(UpgradePresenter.class);
                BeanDefinition definition35 = new BeanDefinition(scopeDefinition3, of38, null, c24, Kind.Factory, CollectionsKt.emptyList());
                ModuleFactory c25 = DefinitionHelpers.declareScoped(definition35, module, BeanDefinitionKt.indexKey(definition35.getPrimaryType(), null, scopeDefinition3), 28);
                KClass of39 = Reflection.getOrCreateKotlinClass(ActivityPresenter.class);
                BeanDefinition definition36 = new BeanDefinition(scopeDefinition3, of39, null, c25, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition36.getPrimaryType(), null, scopeDefinition3), new FactoryInstanceFactory(definition36));
                // HomeFragment and SettingsFragment are plain factories inside the Media scope.
                // They are separate from the HomeFragment and SettingsFragment scopes built next,
                // which use the same classes as scope qualifiers rather than as definitions.
                ModuleFactory placeholderFactory = new ModuleFactory(2);
                KClass of40 = Reflection.getOrCreateKotlinClass(HomeFragment.class);
                BeanDefinition definition37 = new BeanDefinition(scopeDefinition3, of40, null, placeholderFactory, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition37.getPrimaryType(), null, scopeDefinition3), new FactoryInstanceFactory(definition37));
                DefinitionDispatcher definitionDispatcher8 = new DefinitionDispatcher(0);
                KClass of41 = Reflection.getOrCreateKotlinClass(SettingsFragment.class);
                BeanDefinition definition38 = new BeanDefinition(scopeDefinition3, of41, null, definitionDispatcher8, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition38.getPrimaryType(), null, scopeDefinition3), new FactoryInstanceFactory(definition38));
                // Home fragment scope
                KClass of42 = Reflection.getOrCreateKotlinClass(HomeFragment.class);
                // This qualifier comes from the HomeFragment class. The three definitions saved
                // under it are found through a scope of that type, not through the Media scope's
                // HomeFragment entry.
                TypeQualifier scopeDefinition4 = new TypeQualifier(of42);
                DefinitionDispatcher definitionDispatcher9 = new DefinitionDispatcher(1);
                KClass of43 = Reflection.getOrCreateKotlinClass(DownloadViewModel.class);
                // DownloadViewModel now has three keys, each with its own definition function: c5
                // in the Main scope, dispatcher 1 in this HomeFragment scope and dispatcher 5 in
                // the SettingsFragment scope. TikClipboard follows the same pattern.
                BeanDefinition definition39 = new BeanDefinition(scopeDefinition4, of43, null, definitionDispatcher9, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition39.getPrimaryType(), null, scopeDefinition4), new FactoryInstanceFactory(definition39));
                DefinitionDispatcher definitionDispatcher10 = new DefinitionDispatcher(2);
                KClass of44 = Reflection.getOrCreateKotlinClass(TikClipboard.class);
                BeanDefinition definition40 = new BeanDefinition(scopeDefinition4, of44, null, definitionDispatcher10, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition40.getPrimaryType(), null, scopeDefinition4), new FactoryInstanceFactory(definition40));
                DefinitionDispatcher definitionDispatcher11 = new DefinitionDispatcher(4);
                KClass of45 = Reflection.getOrCreateKotlinClass(MediaInfoItemBinder.class);
                BeanDefinition definition41 = new BeanDefinition(scopeDefinition4, of45, null, definitionDispatcher11, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition41.getPrimaryType(), null, scopeDefinition4), new FactoryInstanceFactory(definition41));
                module.getScopes().add(scopeDefinition4);
                // Settings fragment scope
                KClass of46 = Reflection.getOrCreateKotlinClass(SettingsFragment.class);
                TypeQualifier scopeDefinition5 = new TypeQualifier(of46);
                DefinitionDispatcher definitionDispatcher12 = new DefinitionDispatcher(5);
                KClass of47 = Reflection.getOrCreateKotlinClass(DownloadViewModel.class);
                BeanDefinition definition42 = new BeanDefinition(scopeDefinition5, of47, null, definitionDispatcher12, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition42.getPrimaryType(), null, scopeDefinition5), new FactoryInstanceFactory(definition42));
                DefinitionDispatcher definitionDispatcher13 = new DefinitionDispatcher(6);
                KClass of48 = Reflection.getOrCreateKotlinClass(TikClipboard.class);
                BeanDefinition definition43 = new BeanDefinition(scopeDefinition5, of48, null, definitionDispatcher13, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition43.getPrimaryType(), null, scopeDefinition5), new FactoryInstanceFactory(definition43));
                DefinitionDispatcher definitionDispatcher14 = new DefinitionDispatcher(7);
                KClass of49 = Reflection.getOrCreateKotlinClass(ConfigRepository.class);
                BeanDefinition definition44 = new BeanDefinition(scopeDefinition5, of49, null, definitionDispatcher14, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition44.getPrimaryType(), null, scopeDefinition5), new FactoryInstanceFactory(definition44));
                module.getScopes().add(scopeDefinition5);
                // The Media scope qualifier is registered only here, after the two fragment
                // scopes, although its definitions were saved earlier. FirstHowToUseActivity then
                // gets a scope qualifier with no definitions saved under it in this block.
                module.getScopes().add(scopeDefinition3);
                KClass of50 = Reflection.getOrCreateKotlinClass(FirstHowToUseActivity.class);
                module.getScopes().add(new TypeQualifier(of50));
                // Language scope
                KClass of51 = Reflection.getOrCreateKotlinClass(LanguageActivity.class);
                TypeQualifier scopeDefinition6 = new TypeQualifier(of51);
                DefinitionDispatcher definitionDispatcher15 = new DefinitionDispatcher(8);
                KClass of52 = Reflection.getOrCreateKotlinClass(LanguageState.class);
                BeanDefinition definition45 = new BeanDefinition(scopeDefinition6, of52, null, definitionDispatcher15, Kind.Factory, CollectionsKt.emptyList());
                // The Language scope holds a single LanguageState factory built by dispatcher 8.
                module.saveMapping(BeanDefinitionKt.indexKey(definition45.getPrimaryType(), null, scopeDefinition6), new FactoryInstanceFactory(definition45));
                module.getScopes().add(scopeDefinition6);
                // Paywalls scope
                KClass of53 = Reflection.getOrCreateKotlinClass(PaywallsActivity.class);
                TypeQualifier scopeDefinition7 = new TypeQualifier(of53);
                DefinitionDispatcher definitionDispatcher16 = new DefinitionDispatcher(9);
                KClass of54 = Reflection.getOrCreateKotlinClass(LoadingDialog.class);
                // This LoadingDialog is the only definition of Kind.Scoped and with a
                // ScopedInstanceFactory. The LoadingDialog entries in the three nested paywall
                // scopes are Kind.Factory with a plain FactoryInstanceFactory.
                BeanDefinition definition46 = new BeanDefinition(scopeDefinition7, of54, null, definitionDispatcher16, Kind.Scoped, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition46.getPrimaryType(), null, scopeDefinition7), new ScopedInstanceFactory(definition46, true));
                DefinitionDispatcher definitionDispatcher17 = new DefinitionDispatcher(10);
                KClass of55 = Reflection.getOrCreateKotlinClass(PaywallViewModel.class);
                // Apart from the scoped LoadingDialog, the three other Paywalls entries are
                // factories, so PaywallViewModel, PaywallConfig and PaywallTracker each rerun
                // their dispatchers (10, 11 and 12) on every lookup.
                BeanDefinition definition47 = new BeanDefinition(scopeDefinition7, of55, null, definitionDispatcher17, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition47.getPrimaryType(), null, scopeDefinition7), new FactoryInstanceFactory(definition47));
                DefinitionDispatcher definitionDispatcher18 = new DefinitionDispatcher(11);
                KClass of56 = Reflection.getOrCreateKotlinClass(PaywallConfig.class);
                BeanDefinition definition48 = new BeanDefinition(scopeDefinition7, of56, null, definitionDispatcher18, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition48.getPrimaryType(), null, scopeDefinition7), new FactoryInstanceFactory(definition48));
                DefinitionDispatcher definitionDispatcher19 = new DefinitionDispatcher(12);
                KClass of57 = Reflection.getOrCreateKotlinClass(PaywallTracker.class);
                BeanDefinition definition49 = new BeanDefinition(scopeDefinition7, of57, null, definitionDispatcher19, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition49.getPrimaryType(), null, scopeDefinition7), new FactoryInstanceFactory(definition49));
                KClass of58 = Reflection.getOrCreateKotlinClass(PaywallViewModel.class);
                // PaywallViewModel, PaywallConfig and PaywallTracker also each become a scope
                // qualifier of their own, holding one LoadingDialog factory from dispatchers 13,
                // 15 and 16. Each of these three scopes is registered right after its definition.
                TypeQualifier scopeDefinition8 = new TypeQualifier(of58);
                DefinitionDispatcher definitionDispatcher20 = new DefinitionDispatcher(13);
                KClass of59 = Reflection.getOrCreateKotlinClass(LoadingDialog.class);
                BeanDefinition definition50 = new BeanDefinition(scopeDefinition8, of59, null, definitionDispatcher20, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition50.getPrimaryType(), null, scopeDefinition8), new FactoryInstanceFactory(definition50));
                module.getScopes().add(scopeDefinition8);
                KClass of60 = Reflection.getOrCreateKotlinClass(PaywallConfig.class);
                TypeQualifier scopeDefinition9 = new TypeQualifier(of60);
                DefinitionDispatcher definitionDispatcher21 = new DefinitionDispatcher(15);
                KClass of61 = Reflection.getOrCreateKotlinClass(LoadingDialog.class);
                BeanDefinition definition51 = new BeanDefinition(scopeDefinition9, of61, null, definitionDispatcher21, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition51.getPrimaryType(), null, scopeDefinition9), new FactoryInstanceFactory(definition51));
                module.getScopes().add(scopeDefinition9);
                KClass of62 = Reflection.getOrCreateKotlinClass(PaywallTracker.class);
                TypeQualifier scopeDefinition10 = new TypeQualifier(of62);
                DefinitionDispatcher definitionDispatcher22 = new DefinitionDispatcher(16);
                KClass of63 = Reflection.getOrCreateKotlinClass(LoadingDialog.class);
                BeanDefinition definition52 = new BeanDefinition(scopeDefinition10, of63, null, definitionDispatcher22, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(definition52.getPrimaryType(), null, scopeDefinition10), new FactoryInstanceFactory(definition52));
                module.getScopes().add(scopeDefinition10);
                // The outer Paywalls qualifier is registered last, after its three type scopes.
                // Returning Unit ends the module body.
                module.getScopes().add(scopeDefinition7);
                return unit;
            case 2:
                // Configures the remote config settings builder. Both the minimum fetch interval
                // and the fetch timeout are set to 0 seconds. With a zero minimum interval, a
                // fetch is not skipped because of the age of cached values.
                FirebaseRemoteConfigSettings.Builder remoteConfigBuilder = (FirebaseRemoteConfigSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(remoteConfigBuilder, "$this$remoteConfigSettings");
                remoteConfigBuilder.setMinimumFetchIntervalInSeconds(0L);
                remoteConfigBuilder.setFetchTimeoutInSeconds(0L);
                return unit;
            case 3:
                // Cases 3 to 6 each read one MediaDetails field and return it exactly as the
                // getter gives it: case 3 the regular video URL, case 4 the regular title, case 5
                // the high-quality URL and case 6 the high-quality title.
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
                // Opens a fixed web page in whatever app handles ACTION_VIEW for it.
                // FLAG_ACTIVITY_NEW_TASK lets that viewer start in a task of its own.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("https://policy.example/"));
                // Any Throwable from starting the activity, such as having no app that can open
                // the link, is passed to ResultKt.createFailure instead of escaping the
                // callback.
                try {
                    startActivityLogged(baseActivity3, intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 8:
                BaseActivity baseActivity4 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(baseActivity4, "$this$activity");
                // Hands the activity to IntentUtils.openSubscriptions and does nothing more.
                IntentUtils.openSubscriptions(baseActivity4);
                return unit;
            case 9:
                // Cases 9 and 10 do the same thing: open MainActivity, then finish the current
                // activity, so pressing Back in MainActivity does not return to it.
                // startActivityLogged runs first, so if it throws, finish is never reached.
                Activity activity5 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity5, "$this$activity");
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
                // Cases 11 and 12 only close the current activity and start nothing.
                Activity activity7 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(activity7, "$this$activity");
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
                // Cases 17 and 18 filter coroutine context elements by type. Each returns the
                // element when it is a CoroutineDispatcher, or for case 18 an
                // ExecutorCoroutineDispatcher, and null otherwise. For example,
                // Dispatchers.Default passes case 17, while a CoroutineName element yields null.
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                return contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
            case 18:
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj;
                return contextElement2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) contextElement2 : null;
            case 19:
                // Returns the argument unchanged, null included.
                return obj;
            // This includes classId 16, which has no case of its own; the argument is ignored.
            default:
                // Reached for every classId not handled above.
                return unit;
        }
    }
}
