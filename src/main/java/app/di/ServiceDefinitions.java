/*
 * Creates instances for Koin definitions: Koin calls invoke with the resolving Scope and a
 * ParametersHolder. The case chosen by classId fetches each dependency with scope.get and passes
 * it to a constructor. Lookups chain: building MainViewModel resolves TargetUrlResolver, which
 * resolves SettingsStore, whose builder first resolves AppSettings to choose an implementation.
 * The parameters are checked for null but never read, and every nested lookup passes none.
 */
package app.di;


import app.api.ProductApiService;
import app.bridge.NativeInterface;
import app.domain.DomainRepository;
import app.network.RequestHandler;
import app.domain.setup.AppUpdateDownloader;
import app.domain.setup.AuthTokenRetriever;
import app.domain.setup.CheckWebViewVersionUseCase;
import app.domain.setup.DomainChecker;
import app.domain.setup.NavigationUseCase;
import app.domain.setup.CheckNetworkUseCase;
import app.domain.setup.IdCounter;
import app.domain.setup.JsActionSubscriber;
import app.domain.setup.RefreshDomainsUseCase;
import app.domain.setup.SetInitialDomainUseCase;
import app.domain.setup.TargetUrlResolver;
import app.main.MainViewModel;
import app.config.AppConfig;
import app.preferences.DomainSource;
import app.settings.AppSettings;
import app.settings.CookieStore;
import app.settings.provider.SettingsCacheProvider;
import app.settings.provider.SettingsProvider;
import app.settings.provider.SettingsStore;
import app.settings.provider.TargetUriSettingsProviderImpl;
import app.permissions.PermissionHelper;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Builders for the types in the DOMAIN and VIEW_MODEL groups. classId picks the case of invoke that
 * creates the registered type.
 */
public final class ServiceDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Arity 2 matches invoke's two arguments, the scope and the parameters. Ids 0 to 9 each have a
     * case; MAIN_VIEW_MODEL's 10 has none and reaches default, as would any id outside 0 to 9.
     */
    public static final ServiceDefinitions TARGET_URL_RESOLVER = new ServiceDefinitions(2, 0);
    public static final ServiceDefinitions ID_COUNTER = new ServiceDefinitions(2, 1);
    public static final ServiceDefinitions CHECK_NETWORK_USE_CASE = new ServiceDefinitions(2, 2);
    public static final ServiceDefinitions REFRESH_DOMAINS_USE_CASE = new ServiceDefinitions(2, 3);
    public static final ServiceDefinitions DOMAIN_CHECKER = new ServiceDefinitions(2, 4);
    public static final ServiceDefinitions SET_INITIAL_DOMAIN_USE_CASE = new ServiceDefinitions(2, 5);
    public static final ServiceDefinitions SETTINGS_STORE = new ServiceDefinitions(2, 6);
    public static final ServiceDefinitions JS_ACTION_SUBSCRIBER = new ServiceDefinitions(2, 7);
    public static final ServiceDefinitions APP_UPDATE_DOWNLOADER = new ServiceDefinitions(2, 8);
    public static final ServiceDefinitions CHECK_WEB_VIEW_VERSION_USE_CASE = new ServiceDefinitions(2, 9);
    public static final ServiceDefinitions MAIN_VIEW_MODEL = new ServiceDefinitions(2, 10);

    /**
     * Fixed at construction and read only by invoke's switch, so each constant always builds the
     * same type.
     */
    public final int classId;

    public ServiceDefinitions(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    // Creates the instance of the definition selected by classId from the given scope.
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Each case casts receiver to Scope and argument to ParametersHolder, so anything else
        // throws ClassCastException. The null checks that follow name the Kotlin receiver and "it"
        // only for the exception message.
        switch (this.classId) {
            case 0: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The four dependencies are resolved left to right before the constructor runs. On
                // the first request this may build the SettingsStore, DomainChecker and other
                // singletons. A missing definition makes scope.get throw, and then no
                // TargetUrlResolver is created.
                return new TargetUrlResolver(
                        (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
                        (DomainChecker) scope.get(Reflection.getOrCreateKotlinClass(DomainChecker.class), null, null),
                        (AuthTokenRetriever) scope.get(Reflection.getOrCreateKotlinClass(AuthTokenRetriever.class), null, null),
                        (DomainRepository) scope.get(Reflection.getOrCreateKotlinClass(DomainRepository.class), null, null)
                );
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // IdCounter has no dependencies. As a singleton it is the one counter shared by
                // every MainViewModel, even though MainViewModel itself is built anew per lookup.
                return new IdCounter();
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CheckNetworkUseCase();
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // DomainSource comes from the PROVIDER group and DomainRepository from the API
                // group.
                return new RefreshDomainsUseCase(
                        (DomainSource) scope.get(Reflection.getOrCreateKotlinClass(DomainSource.class), null, null),
                        (DomainRepository) scope.get(Reflection.getOrCreateKotlinClass(DomainRepository.class), null, null)
                );
            }
            case 4: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // AppSettings is fetched before ProductApiService but passed second; the fetch
                // order only decides which builder runs first on a cold lookup.
                AppSettings appSettings = (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
                ProductApiService productApiService = (ProductApiService) scope.get(Reflection.getOrCreateKotlinClass(ProductApiService.class), null, null);
                return new DomainChecker(productApiService, appSettings);
            }
            case 5: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SetInitialDomainUseCase(
                        (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)
                );
            }
            case 6: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                AppSettings appSettings = (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
                // Only the enum position of appType matters here. Ordinal 0 wraps the
                // SettingsProvider in a SettingsCacheProvider, and ordinal 1 builds a
                // TargetUriSettingsProviderImpl from six arguments. Reordering the enum's
                // constants therefore changes which store is built.
                int ordinal = appSettings.appType.ordinal();
                if (ordinal == 0) {
                    return new SettingsCacheProvider((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
                }
                if (ordinal == 1) {
                    // RequestHandler, a factory, is built fresh for this store. ProductApiService,
                    // CookieStore, DomainRepository and DomainSource are shared singletons.
                    return new TargetUriSettingsProviderImpl(
                            (ProductApiService) scope.get(Reflection.getOrCreateKotlinClass(ProductApiService.class), null, null),
                            H3.a_2.k(scope),
                            (CookieStore) scope.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null),
                            (DomainRepository) scope.get(Reflection.getOrCreateKotlinClass(DomainRepository.class), null, null),
                            (RequestHandler) scope.get(Reflection.getOrCreateKotlinClass(RequestHandler.class), null, null),
                            (DomainSource) scope.get(Reflection.getOrCreateKotlinClass(DomainSource.class), null, null)
                    );
                }
                // Any ordinal other than 0 or 1 ends here. The exception surfaces from the
                // SettingsStore lookup, so SetInitialDomainUseCase and TargetUrlResolver, and
                // through it MainViewModel, cannot be built either.
                throw new NoWhenBranchMatchedException();
            }
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Both dependencies are singletons; the NativeInterface passed here is the same
                // one MainViewModel receives.
                return new JsActionSubscriber(
                        (NativeInterface) scope.get(Reflection.getOrCreateKotlinClass(NativeInterface.class), null, null),
                        (PermissionHelper) scope.get(Reflection.getOrCreateKotlinClass(PermissionHelper.class), null, null)
                );
            }
            case 8: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Receives the same ProductApiService and DomainRepository singletons as the
                // TargetUriSettingsProviderImpl store.
                return new AppUpdateDownloader(
                        (ProductApiService) scope.get(Reflection.getOrCreateKotlinClass(ProductApiService.class), null, null),
                        (DomainRepository) scope.get(Reflection.getOrCreateKotlinClass(DomainRepository.class), null, null)
                );
            }
            case 9: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CheckWebViewVersionUseCase();
            }
            // Reached for MAIN_VIEW_MODEL; the receiver label differs from the other cases, but
            // the casts and checks are the same.
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Nine lookups run in this order, and each local holds the type in its cast,
                // whatever its name.
                AppConfig permissionHandler =
                        (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                CheckNetworkUseCase domainStateStore =
                        (CheckNetworkUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckNetworkUseCase.class), null, null);
                IdCounter idCounter =
                        (IdCounter) scope.get(Reflection.getOrCreateKotlinClass(IdCounter.class), null, null);
                RefreshDomainsUseCase refreshDomainsUseCase =
                        (RefreshDomainsUseCase) scope.get(Reflection.getOrCreateKotlinClass(RefreshDomainsUseCase.class), null, null);
                // The qualifier string must equal WEBVIEW_SCRIPTS exactly as registered in the WEB
                // group; without it the lookup matches neither qualified Set.
                Set set =
                        (Set) scope.get(Reflection.getOrCreateKotlinClass(Set.class), new StringQualifier("WEBVIEW_SCRIPTS"), null);
                NativeInterface nativeInterface =
                        (NativeInterface) scope.get(Reflection.getOrCreateKotlinClass(NativeInterface.class), null, null);
                CheckWebViewVersionUseCase domainCache =
                        (CheckWebViewVersionUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckWebViewVersionUseCase.class), null, null);
                TargetUrlResolver targetUrlResolver =
                        (TargetUrlResolver) scope.get(Reflection.getOrCreateKotlinClass(TargetUrlResolver.class), null, null);
                NavigationUseCase domainSetupRepository =
                        (NavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigationUseCase.class), null, null);
                // Arguments follow the constructor's order, not the fetch order. NavigationUseCase
                // comes before TargetUrlResolver here though it was fetched after it, and the
                // script Set and NativeInterface come last.
                return new MainViewModel(
                        permissionHandler,
                        domainStateStore,
                        idCounter,
                        refreshDomainsUseCase,
                        domainCache,
                        domainSetupRepository,
                        targetUrlResolver,
                        set,
                        nativeInterface
                );
            }
        }
    }
}
