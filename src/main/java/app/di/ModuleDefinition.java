/*
 * Supplies the bodies of eleven Koin modules. ModuleDSLKt.module creates an empty Module and calls
 * invoke on it, and classId decides which group of bean definitions is added. Each definition
 * binds a type, sometimes with a StringQualifier, to a builder from AppModule or
 * ServiceDefinitions. It is either a Kind.Singleton shared instance or a Kind.Factory made per
 * lookup, and all live in the root scope. Builders run only when Koin resolves their type, and
 * each holder class passes createdAtStart false, so no singleton is built at startup. Builders
 * look up types from other groups, so those modules must be loaded too before such lookups.
 */
package app.di;

import app.config.AppConfig;
import app.api.ProductApiService;
import app.bridge.NativeInterface;
import app.camera.CameraCheckers;
import app.data.AppRepository;
import app.domain.DomainRepository;
import app.network.ResponseLogger;
import app.network.RequestHandler;
import app.domain.setup.AppUpdateDownloader;
import app.domain.setup.AuthTokenRetriever;
import app.domain.setup.CheckWebViewVersionUseCase;
import app.domain.setup.DomainChecker;
import app.domain.setup.SetupStateUseCase;
import app.domain.setup.WebViewTabUseCase;
import app.domain.setup.NavigationUseCase;
import app.domain.setup.CheckNetworkUseCase;
import app.domain.setup.IdCounter;
import app.domain.setup.JsActionSubscriber;
import app.domain.setup.RefreshDomainsUseCase;
import app.domain.setup.ServiceHolder;
import app.domain.setup.SetInitialDomainUseCase;
import app.domain.setup.TargetUrlResolver;
import app.main.MainViewModel;
import app.permissions.PermissionHelper;
import app.preferences.DomainHolder;
import app.preferences.DomainSource;
import app.settings.AppSettings;
import app.settings.CookieStore;
import app.settings.provider.SettingsProvider;
import app.settings.provider.SettingsStore;
import app.permission.PermissionChecker;
import app.storage.StorageManager;
import app.resources.ResourceReader;
import auth.google.GoogleAuthenticator;


import retrofit2.Retrofit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import java.util.Set;

import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One instance per definition group. classId picks the case of invoke that fills the module, and each
 * holder class below builds its module from one of these constants.
 */
public final class ModuleDefinition extends Lambda implements Function1 {

    /**
     * The first argument goes to the superclass as the arity, which is 1 here because j takes only
     * the module. The second must match a case in invoke.
     */
    public static final ModuleDefinition DATA = new ModuleDefinition(1, 0);
    /**
     * WEB, with classId 1, fills WebModule, and every other constant likewise fills the holder
     * class of the same name; DATA with classId 0 fills DataModule. Ids 0 to 9 each have their own
     * case. VIEW_MODEL's 10 has none, so it falls into the default case that registers
     * MainViewModel, as would any id outside 0 to 9.
     */
    public static final ModuleDefinition WEB = new ModuleDefinition(1, 1);
    public static final ModuleDefinition BROWSER = new ModuleDefinition(1, 2);
    public static final ModuleDefinition CAMERA = new ModuleDefinition(1, 3);
    public static final ModuleDefinition SETTINGS = new ModuleDefinition(1, 4);
    public static final ModuleDefinition COROUTINE = new ModuleDefinition(1, 5);
    public static final ModuleDefinition STORAGE = new ModuleDefinition(1, 6);
    public static final ModuleDefinition API = new ModuleDefinition(1, 7);
    public static final ModuleDefinition PROVIDER = new ModuleDefinition(1, 8);
    public static final ModuleDefinition DOMAIN = new ModuleDefinition(1, 9);
    public static final ModuleDefinition VIEW_MODEL = new ModuleDefinition(1, 10);

    /**
     * Fixed at construction and read only by invoke's switch, so a given instance adds the same
     * definitions each time a module is built from it.
     */
    public final int classId;

    /**
     * No range check is made on classId; an unmatched value is not rejected but selects the
     * default group.
     */
    public ModuleDefinition(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    // Fills the given module with the definitions of the group selected by classId.
    @Override
    public final Object invoke(Object obj) {
        // Every case first casts obj to Module, which throws ClassCastException for any other
        // type. It then rejects null through checkNotNullParameter, whose message names the Kotlin
        // receiver "$this$module". Each case ends by returning Unit.INSTANCE, the value a Kotlin
        // Unit lambda must hand back through Function1's Object result.
        switch (this.classId) {
            case 0: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                // AppModule.apiRetrofit is passed as the definition, the function Koin calls with
                // the resolving scope to create a Retrofit; nothing is built here, only recorded.
                AppModule apiRetrofit = AppModule.apiRetrofit;
                KClass apiRetrofitClass = Reflection.getOrCreateKotlinClass(Retrofit.class);
                // The same root scope qualifier is given to every definition in this case, which
                // places them in the root scope where root-scope lookups find them.
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                // The Factory kind is paired with FactoryInstanceFactory below, so every Retrofit
                // lookup runs the builder again and returns a new object; here the recorded kind
                // and the chosen instance factory both say factory.
                Kind factory = Kind.Factory;
                BeanDefinition apiRetrofitDefinition = new BeanDefinition(rootQualifier, apiRetrofitClass, null, apiRetrofit, factory, CollectionsKt.emptyList(), null);
                // indexPrimaryType keys the instance factory by primary type, qualifier and scope,
                // so a second unqualified Retrofit definition in the root scope would map to the
                // same key.
                module.indexPrimaryType(new FactoryInstanceFactory(apiRetrofitDefinition));

                AppModule httpClient = AppModule.httpClient;
                KClass httpClientClass = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                // Most singletons in this file, like this OkHttpClient, are handed together with
                // the module to X1.a_2.s. Only the Flow and ResourceReader singletons and all
                // factories are indexed here directly.
                Kind singleton = Kind.Singleton;
                X1.a_2.s(new BeanDefinition(rootQualifier, httpClientClass, null, httpClient, singleton, CollectionsKt.emptyList(), null), module);

                AppModule productApiService = AppModule.productApiService;
                // ProductApiService is one shared instance: the DomainChecker, AppUpdateDownloader
                // and TargetUriSettingsProviderImpl builders in ServiceDefinitions all receive the
                // same object.
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProductApiService.class), null, productApiService, singleton, CollectionsKt.emptyList(), null), module);

                return Unit.INSTANCE;
            }
            // The WEB group is mostly singletons; RequestHandler is its only factory.
            case 1: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                // AppSettings is read by the DomainChecker builder and by the SettingsStore
                // builder, where the ordinal of its appType chooses the SettingsStore
                // implementation.
                AppModule appSettings = AppModule.appSettings;
                Kind singleton = Kind.Singleton;
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppSettings.class), null, appSettings, singleton, CollectionsKt.emptyList(), null), module);

                AppModule domainStackFlow = AppModule.domainStackFlow;
                // Flow is registered under its raw type with no qualifier. Any unqualified Flow
                // lookup in the root scope therefore gets this singleton, and another unqualified
                // Flow definition would share its key.
                BeanDefinition domainStackFlowDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Flow.class), null, domainStackFlow, singleton, CollectionsKt.emptyList(), null);
                module.indexPrimaryType(new SingleInstanceFactory(domainStackFlowDefinition));

                AppModule webViewScripts = AppModule.webViewScripts;
                // The WEBVIEW_SCRIPTS qualifier keeps this Set apart from the CAMERA group's Set
                // qualified CAMERA_CHARACTERISTICS_CHECKERS. Both share the raw type Set, so a
                // lookup must name the qualifier, as the MainViewModel builder does; an
                // unqualified Set lookup matches neither.
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Set.class), new StringQualifier("WEBVIEW_SCRIPTS"), webViewScripts, singleton, CollectionsKt.emptyList(), null), module);

                AppModule cookieStore = AppModule.cookieStore;
                // CookieStore is read by the TargetUriSettingsProviderImpl builder, and
                // PermissionHelper below by the JsActionSubscriber builder; each gets the shared
                // singleton.
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CookieStore.class), null, cookieStore, singleton, CollectionsKt.emptyList(), null), module);

                AppModule storageManager = AppModule.storageManager;
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StorageManager.class), null, storageManager, singleton, CollectionsKt.emptyList(), null), module);

                AppModule permissionHelper = AppModule.permissionHelper;
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionHelper.class), null, permissionHelper, singleton, CollectionsKt.emptyList(), null), module);

                AppModule permissionChecker = AppModule.permissionChecker;
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, permissionChecker, singleton, CollectionsKt.emptyList(), null), module);

                // RequestHandler is a factory, so each lookup builds a new one. The
                // TargetUriSettingsProviderImpl builder asks for it only when the SettingsStore
                // singleton is first built.
                AppModule requestHandler = AppModule.requestHandler;
                Kind factory = Kind.Factory;
                BeanDefinition requestHandlerDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RequestHandler.class), null, requestHandler, factory, CollectionsKt.emptyList(), null);
                module.indexPrimaryType(new FactoryInstanceFactory(requestHandlerDefinition));

                return Unit.INSTANCE;
            }
            // Both BROWSER definitions are factories, so each ServiceProvider lookup of
            // GoogleAuthenticator or s1.e_2, which passes its own parameters, gets a new instance.
            case 2: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                AppModule googleAuthenticator = AppModule.googleAuthenticator;
                KClass authenticatorClass = Reflection.getOrCreateKotlinClass(GoogleAuthenticator.class);
                Kind factory = Kind.Factory;
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition authenticatorDefinition = new BeanDefinition(rootQualifier, authenticatorClass, null, googleAuthenticator, factory, CollectionsKt.emptyList(), null);
                module.indexPrimaryType(new FactoryInstanceFactory(authenticatorDefinition));

                AppModule signInClient = AppModule.signInClient;
                BeanDefinition signInClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(s1.e_2.class), null, signInClient, factory, CollectionsKt.emptyList(), null);
                module.indexPrimaryType(new FactoryInstanceFactory(signInClientDefinition));

                return Unit.INSTANCE;
            }
            case 3: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                // This Set must be looked up with the exact string
                // CAMERA_CHARACTERISTICS_CHECKERS; CameraCheckers below is unqualified, and both
                // are singletons.
                AppModule cameraCharacteristicsCheckers = AppModule.cameraCharacteristicsCheckers;
                X1.a_2.s(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Set.class), new StringQualifier("CAMERA_CHARACTERISTICS_CHECKERS"), cameraCharacteristicsCheckers, Kind.Singleton, CollectionsKt.emptyList(), null), module);

                AppModule cameraCheckers = AppModule.cameraCheckers;
                X1.a_2.s(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CameraCheckers.class), null, cameraCheckers, Kind.Singleton, CollectionsKt.emptyList(), null), module);

                return Unit.INSTANCE;
            }
            // The SETTINGS group holds a single DomainHolder singleton.
            case 4: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                AppModule domainHolder = AppModule.domainHolder;
                Kind singleton = Kind.Singleton;
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DomainHolder.class), null, domainHolder, singleton, CollectionsKt.emptyList(), null), module);

                return Unit.INSTANCE;
            }
            case 5: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                AppModule resourceReader = AppModule.resourceReader;
                KClass resourceReaderClass = Reflection.getOrCreateKotlinClass(ResourceReader.class);
                Kind singleton = Kind.Singleton;
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition resourceReaderDefinition = new BeanDefinition(rootQualifier, resourceReaderClass, null, resourceReader, singleton, CollectionsKt.emptyList(), null);
                module.indexPrimaryType(new SingleInstanceFactory(resourceReaderDefinition));

                // The IO_COROUTINE_SCOPE qualifier is required to find this CoroutineScope, and as
                // a singleton it is one scope object shared by every holder, so cancelling it
                // affects all of them.
                AppModule ioCoroutineScope = AppModule.ioCoroutineScope;
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("IO_COROUTINE_SCOPE"), ioCoroutineScope, singleton, CollectionsKt.emptyList(), null), module);

                return Unit.INSTANCE;
            }
            // In the STORAGE group, the NativeInterface singleton is the same object handed to
            // JsActionSubscriber and to every MainViewModel.
            case 6: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                AppModule nativeInterface = AppModule.nativeInterface;
                X1.a_2.s(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NativeInterface.class), null, nativeInterface, Kind.Singleton, CollectionsKt.emptyList(), null), module);

                return Unit.INSTANCE;
            }
            // In the API group, DomainRepository is one instance shared by the TargetUrlResolver,
            // RefreshDomainsUseCase, AppUpdateDownloader and TargetUriSettingsProviderImpl
            // builders. SettingsProvider is what the SettingsCacheProvider store wraps when
            // appType has ordinal 0.
            case 7: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                AppModule appConfig = AppModule.appConfig;
                X1.a_2.s(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppConfig.class), null, appConfig, Kind.Singleton, CollectionsKt.emptyList(), null), module);

                AppModule domainRepository = AppModule.domainRepository;
                X1.a_2.s(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DomainRepository.class), null, domainRepository, Kind.Singleton, CollectionsKt.emptyList(), null), module);

                AppModule responseLogger = AppModule.responseLogger;
                X1.a_2.s(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResponseLogger.class), null, responseLogger, Kind.Singleton, CollectionsKt.emptyList(), null), module);

                AppModule settingsProvider = AppModule.settingsProvider;
                X1.a_2.s(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, settingsProvider, Kind.Singleton, CollectionsKt.emptyList(), null), module);

                return Unit.INSTANCE;
            }
            // In the PROVIDER group, DomainSource feeds the RefreshDomainsUseCase builder and the
            // TargetUriSettingsProviderImpl store.
            case 8: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                X1.a_2.s(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DomainSource.class), null, AppModule.domainSource, Kind.Singleton, CollectionsKt.emptyList(), null), module);

                return Unit.INSTANCE;
            }
            // Every DOMAIN definition is a singleton, and registration order does not set build
            // order. For example, TargetUrlResolver is registered last, yet its builder resolves
            // SettingsStore, DomainChecker and AuthTokenRetriever only when it is first requested,
            // by which time all of them are registered.
            case 9: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                // ID_COUNTER has classId 1, and case 1 of ServiceDefinitions.invoke returns a new
                // IdCounter, so the type and builder here agree.
                ServiceDefinitions idCounter = ServiceDefinitions.ID_COUNTER;
                Kind singleton = Kind.Singleton;
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Each ServiceDefinitions constant is the builder for the type beside it. Each pair
                // must stay matched with its case in ServiceDefinitions.invoke.
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IdCounter.class), null, idCounter, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CheckNetworkUseCase.class), null, ServiceDefinitions.CHECK_NETWORK_USE_CASE, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshDomainsUseCase.class), null, ServiceDefinitions.REFRESH_DOMAINS_USE_CASE, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DomainChecker.class), null, ServiceDefinitions.DOMAIN_CHECKER, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SetInitialDomainUseCase.class), null, ServiceDefinitions.SET_INITIAL_DOMAIN_USE_CASE, singleton, CollectionsKt.emptyList(), null), module);

                // The SETTINGS_STORE builder picks a SettingsStore implementation from the app type. As
                // a singleton, the implementation chosen when it is built serves every later
                // lookup.
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, ServiceDefinitions.SETTINGS_STORE, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(JsActionSubscriber.class), null, ServiceDefinitions.JS_ACTION_SUBSCRIBER, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateDownloader.class), null, ServiceDefinitions.APP_UPDATE_DOWNLOADER, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CheckWebViewVersionUseCase.class), null, ServiceDefinitions.CHECK_WEB_VIEW_VERSION_USE_CASE, singleton, CollectionsKt.emptyList(), null), module);

                // From here on the builders come from AppModule instead of ServiceDefinitions.
                // NavigationUseCase feeds MainViewModel, and AuthTokenRetriever feeds
                // TargetUrlResolver.
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NavigationUseCase.class), null, AppModule.navigationUseCase, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SetupStateUseCase.class), null, AppModule.setupStateUseCase, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, AppModule.serviceHolder, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WebViewTabUseCase.class), null, AppModule.webViewTabUseCase, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppRepository.class), null, AppModule.appRepository, singleton, CollectionsKt.emptyList(), null), module);

                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthTokenRetriever.class), null, AppModule.authTokenRetriever, singleton, CollectionsKt.emptyList(), null), module);

                // TARGET_URL_RESOLVER has classId 0. Its builder also needs DomainRepository,
                // which lives in the API group, so that module must be loaded as well.
                X1.a_2.s(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TargetUrlResolver.class), null, ServiceDefinitions.TARGET_URL_RESOLVER, singleton, CollectionsKt.emptyList(), null), module);

                return Unit.INSTANCE;
            }
            // Reached by VIEW_MODEL's classId 10 and by any other id outside 0 to 9. MainViewModel
            // is a factory, so each lookup builds a new one. Its dependencies from the API,
            // DOMAIN, WEB and STORAGE groups are singletons shared by every MainViewModel.
            default: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                BeanDefinition viewModelDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, ServiceDefinitions.MAIN_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList(), null);
                module.indexPrimaryType(new FactoryInstanceFactory(viewModelDefinition));

                return Unit.INSTANCE;
            }
        }
    }
}
