/*
 * Builds the objects for a Koin module. Each static AppModule is a two-argument function that Koin
 * calls with the resolving Scope and a ParametersHolder, and invoke switches on the stored index
 * to create one dependency. Most branches fetch their own inputs from the same scope with get, so
 * resolving one definition can pull in others: the domain source reads AppSettings, and
 * AppSettings reads a ResourceReader. Branches 0, 10, 11 and 12 name their receiver as a factory,
 * and branches 0, 11 and 12 read positional call-time parameters. The other branches only
 * null-check the holder.
 */
package app.di;

import app.preferences.DomainStackStore;
import app.preferences.DomainsStoreKt;
import app.preferences.DomainHolder;
import app.preferences.DataStoreDomainSource;
import app.preferences.DomainRepository;
import app.preferences.FlowMapper;

import app.webview.script.AlwaysTruePredicate;
import app.webview.script.BridgeWebViewScript;
import app.webview.script.SimpleWebViewScript;
import app.webview.script.WebViewScript;

import app.bridge.NativeInterface;

import app.domain.setup.AuthTokenRetriever;
import app.data.AppRepository;
import app.domain.setup.NavigationUseCase;
import app.domain.setup.SetupStateUseCase;
import app.domain.setup.WebViewTabUseCase;
import app.domain.setup.ServiceHolder;

import app.settings.AppSettings;
import app.settings.CookieStore;

import app.settings.provider.SettingsProvider;

import app.data.enums.AppType;

import app.api.ProductApiService;

import app.json.AppJson;

import app.resources.ResourceReader;

import app.log.Logger;

import app.http.LoggingInterceptor;

import app.camera.CameraChecker;
import app.camera.CameraCheckers;

import app.permission.PermissionChecker;
import app.storage.StorageManager;
import app.permissions.PermissionHelper;

import app.network.RequestHandler;
import app.network.ResponseLogger;

import app.config.AppConfig;


import app.predicate.ServiceSupplier;

import auth.google.GoogleAuthenticator;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import kotlinx.coroutines.flow.Flow;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Each static instance is one dependency definition, and invoke builds the object for the case
 * picked by type. The case, not the field name, decides the result: productApiService (2) builds a
 * ProductApiService.
 */
public final class AppModule extends Lambda implements Function2 {
    /**
     * Every definition passes arity 2 to Lambda, which matches Function2, together with an index
     * that picks its branch in invoke, so two instances that share an index build the same kind of
     * object.
     */
    public static final AppModule apiRetrofit = new AppModule(2, 0);
    public static final AppModule httpClient = new AppModule(2, 1);
    public static final AppModule productApiService = new AppModule(2, 2);
    public static final AppModule appSettings = new AppModule(2, 3);
    public static final AppModule domainStackFlow = new AppModule(2, 4);
    public static final AppModule webViewScripts = new AppModule(2, 5);
    public static final AppModule cookieStore = new AppModule(2, 6);
    public static final AppModule storageManager = new AppModule(2, 7);
    public static final AppModule permissionHelper = new AppModule(2, 8);
    public static final AppModule permissionChecker = new AppModule(2, 9);
    public static final AppModule requestHandler = new AppModule(2, 10);
    public static final AppModule googleAuthenticator = new AppModule(2, 11);
    public static final AppModule signInClient = new AppModule(2, 12);
    public static final AppModule cameraCharacteristicsCheckers = new AppModule(2, 13);
    public static final AppModule cameraCheckers = new AppModule(2, 14);
    public static final AppModule domainHolder = new AppModule(2, 15);
    public static final AppModule resourceReader = new AppModule(2, 16);
    public static final AppModule ioCoroutineScope = new AppModule(2, 17);
    public static final AppModule nativeInterface = new AppModule(2, 18);
    public static final AppModule appConfig = new AppModule(2, 19);
    public static final AppModule domainRepository = new AppModule(2, 20);
    public static final AppModule responseLogger = new AppModule(2, 21);
    public static final AppModule settingsProvider = new AppModule(2, 22);
    public static final AppModule domainSource = new AppModule(2, 23);
    public static final AppModule navigationUseCase = new AppModule(2, 24);
    public static final AppModule setupStateUseCase = new AppModule(2, 25);
    public static final AppModule serviceHolder = new AppModule(2, 26);
    public static final AppModule webViewTabUseCase = new AppModule(2, 27);
    public static final AppModule appRepository = new AppModule(2, 28);
    public static final AppModule authTokenRetriever = new AppModule(2, 29);
    /**
     * Fixed per instance. Values 0 to 28 have their own case; 29 (authTokenRetriever) and any other
     * value fall to the default.
     */
    public final int type;

    /**
     * parameterCount goes to Lambda as the function arity, and index is stored unchanged as type,
     * so a definition's branch is fixed when it is constructed.
     */
    public AppModule(int parameterCount, int index) {
        super(parameterCount);
        this.type = index;
    }

    /**
     * Koin passes the Scope first and the ParametersHolder second. A call with other argument
     * types fails with ClassCastException in the branch's casts before any object is built.
     */
    @Override
    public final Object invoke(Object scope, Object holder) {
        // Each branch checks both arguments with Intrinsics.checkNotNullParameter, which throws
        // NullPointerException with the quoted name in its message, so a null scope or holder
        // fails before any lookup.
        switch (this.type) {
            case 0: {
                Scope single = (Scope) scope;
                ParametersHolder parameters = (ParametersHolder) holder;
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
                // The base URL is read as positional parameter 0, typed as String, so it has to be
                // supplied each time this definition is resolved.
                String baseUrl = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                // The client is resolved from the scope rather than built here, so its
                // interceptors and retry setting apply to every Retrofit this branch returns.
                OkHttpClient client = (OkHttpClient) single.get(
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        null,
                        null);
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                // A null URL fails here with the message "baseUrl == null" before parsing, and
                // HttpUrl.get throws IllegalArgumentException for text that is not an http or
                // https URL.
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                HttpUrl url = HttpUrl.get(baseUrl);
                List pathSegments = url.pathSegments();
                // The base URL has to end with a slash.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + url;
                    throw new IllegalArgumentException(message);
                }
                // The scalars factory goes first so that String and primitive bodies stay plain
                // text. Retrofit asks converter factories in the order added, so the JSON factory
                // only sees the types that scalars declines.
                converterFactories.add(ScalarsConverterFactory.create());
                Json.Default defaultJson = Json.Default;
                // JSON bodies are sent as application/json in UTF-8 and use the default Json
                // configuration, not AppJson's.
                MediaType contentType = MediaType.get("application/json; charset=UTF-8");
                Intrinsics.checkNotNullParameter(defaultJson, "<this>");
                converterFactories.add(KotlinSerializationConverterFactory.create(defaultJson, contentType));
                // Retrofit's builder adds its built-in converters first and the platform's last.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(client).baseUrl(url);
                // The list order is kept when the factories are added, which preserves the
                // scalars-before-JSON priority.
                for (Object factory : converterFactories) {
                    retrofitBuilder.addConverterFactory((Converter.Factory) factory);
                }
                return retrofitBuilder.build();
            }
            case 1: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // A fresh client is copied through newBuilder, so the interceptor and retry
                // setting below change only the copy that is returned.
                OkHttpClient baseClient = new OkHttpClient.Builder().build();
                OkHttpClient.Builder builder = baseClient.newBuilder();
                LoggingInterceptor interceptor = new LoggingInterceptor();
                // Added as an application interceptor, it sees each call once, not every network
                // attempt or redirect.
                builder.interceptors().add(interceptor);
                // Connection failures reach the caller as errors instead of being retried silently
                // by OkHttp.
                builder.retryOnConnectionFailure(false);
                return builder.build();
            }
            case 2: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // Java evaluates the arguments left to right, so AppSettings is resolved before
                // CookieStore. Both are looked up by type with no qualifier.
                return new ProductApiService(
                        (AppSettings) single.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null),
                        (CookieStore) single.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null),
                        H3.a_2.k(single));
            }
            case 3: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                ResourceReader resourceProvider = (ResourceReader) single.get(
                        Reflection.getOrCreateKotlinClass(ResourceReader.class),
                        null,
                        null);
                // The resource's text is treated as JSON content, not as a path: it is logged in
                // full at debug level and then passed straight to decodeFromString.
                String fileName = resourceProvider.getString(2131755010);
                Logger.d("[Settings]", "App settings is: ".concat(fileName));
                Json json = AppJson.INSTANCE;
                json.getClass();
                // Decoding uses AppJson's configuration, and text that does not fit the
                // AppSettings serializer makes decodeFromString throw, so this definition fails
                // instead of yielding partial settings.
                return (AppSettings) json.decodeFromString(
                        AppSettings.Companion.serializer(),
                        fileName);
            }
            case 4: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                DomainStackStore store = DomainStackStore.INSTANCE;
                // The DataStore's data flow is wrapped in a FlowMapper with argument 0. A Flow is
                // cold, so no stored value is read until something collects it.
                return new FlowMapper(
                        DomainsStoreKt.getDomainsDataStore(H3.a_2.k(single))
                                .getData(),
                        0);
            }
            case 5: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                ResourceReader resourceProvider = (ResourceReader) single.get(
                        Reflection.getOrCreateKotlinClass(ResourceReader.class),
                        null,
                        null);
                // Three script texts come from string resources. The order they are read here is
                // the order they are wrapped below.
                String str = resourceProvider.getString(2131755012);
                String str2 = resourceProvider.getString(2131755009);
                String str3 = resourceProvider.getString(2131755011);
                NativeInterface nativeInterface = (NativeInterface) single.get(
                        Reflection.getOrCreateKotlinClass(NativeInterface.class),
                        null,
                        null);
                ServiceHolder serviceHolder = (ServiceHolder) single.get(
                        Reflection.getOrCreateKotlinClass(ServiceHolder.class),
                        null,
                        null);
                // The bridge script is built around the NativeInterface resolved above.
                BridgeWebViewScript bridgeScript = new BridgeWebViewScript(nativeInterface);
                AlwaysTruePredicate alwaysTrue = AlwaysTruePredicate.INSTANCE;
                SimpleWebViewScript firstScript = new SimpleWebViewScript(str, alwaysTrue);
                // The second resource script is paired with a ServiceSupplier built from 6 and the
                // ServiceHolder. The first and third are paired with the shared
                // AlwaysTruePredicate.
                ServiceSupplier serviceSupplier = new ServiceSupplier(6, serviceHolder);
                // The four scripts are passed in a fixed order: the bridge first, then the str,
                // str2 and str3 scripts.
                return R4.m0_2.n0(new WebViewScript[]{
                        bridgeScript,
                        firstScript,
                        new SimpleWebViewScript(str2, serviceSupplier),
                        new SimpleWebViewScript(str3, alwaysTrue)});
            }
            case 6: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // Only the USER app type reads a partner key. Every other type goes straight to
                // the CookieStore with a null key at the end.
                if (((AppSettings) single.get(
                        Reflection.getOrCreateKotlinClass(AppSettings.class),
                        null,
                        null)).appType
                        == AppType.USER) {
                    try {
                        ResourceReader resourceProvider = (ResourceReader) single.get(
                                Reflection.getOrCreateKotlinClass(ResourceReader.class),
                                null,
                                null);
                        // The key file's text must parse as a UUID. UUID.fromString throws
                        // IllegalArgumentException for other text, and the catch below covers only
                        // IOException.
                        return new CookieStore(UUID.fromString(resourceProvider.readPartnerKey()));
                    } catch (IOException e) {
                        // A missing or unreadable key file is logged and not rethrown, so control
                        // falls through to the null-key CookieStore.
                        Logger.e(
                                "[AppModule]",
                                "There is no partner_key.txt file. Error message: " + e.getMessage(),
                                e);
                    }
                }
                return new CookieStore(null);
            }
            case 7: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // Resolving a StorageManager first resolves the PermissionChecker it is built
                // with.
                return new StorageManager(
                        (PermissionChecker) single.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null),
                        H3.a_2.k(single));
            }
            case 8: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // Arguments are evaluated left to right, so StorageManager, and through it a
                // PermissionChecker, is resolved before the PermissionChecker argument is looked
                // up.
                return new PermissionHelper(
                        (StorageManager) single.get(
                                Reflection.getOrCreateKotlinClass(StorageManager.class),
                                null,
                                null),
                        (PermissionChecker) single.get(
                                Reflection.getOrCreateKotlinClass(PermissionChecker.class),
                                null,
                                null),
                        H3.a_2.k(single));
            }
            case 9: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                return new PermissionChecker(H3.a_2.k(single));
            }
            case 10: {
                Scope factory = (Scope) scope;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // Builds a new RequestHandler around whatever SettingsProvider the scope returns.
                return new RequestHandler((SettingsProvider) factory.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
            }
            case 11: {
                Scope factory = (Scope) scope;
                ParametersHolder parameters = (ParametersHolder) holder;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
                // The Activity must be passed as positional parameter 0 every time this definition
                // is resolved.
                Activity activity = (Activity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class));
                // The synchronized lazy is read with getValue at once, so its value is resolved
                // from this scope during the call, through a ServiceProvider given an
                // OwnerProducer built on the same activity.
                return new GoogleAuthenticator(
                        activity,
                        (s1.e_2) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                                new ServiceProvider(factory, 0, new OwnerProducer(17, activity))).getValue());
            }
            case 12: {
                Scope factory = (Scope) scope;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "<name for destructuring parameter 0>");
                // The caller must still pass a non-null Activity as parameter 0, or the check
                // throws before anything is created.
                Intrinsics.checkNotNullParameter(
                        (Activity) ((ParametersHolder) holder).elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class)),
                        "context");
                return new s1.e_2();
            }
            case 13: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // Three checkers are built with arguments 2, 0 and 1, in that order.
                return R4.m0_2.n0(new CameraChecker[]{
                        new CameraChecker(2),
                        new CameraChecker(0),
                        new CameraChecker(1)});
            }
            case 14: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // The collection is fetched by the type Set under the qualifier
                // "CAMERA_CHARACTERISTICS_CHECKERS", so the definition it needs must be registered
                // with that exact type and qualifier string, or resolution fails.
                return new CameraCheckers(
                        (Collection) single.get(
                                Reflection.getOrCreateKotlinClass(Set.class),
                                new StringQualifier("CAMERA_CHARACTERISTICS_CHECKERS"),
                                null));
            }
            case 15: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // DomainHolder receives the ProductApiService from the scope, which in turn needs
                // AppSettings and CookieStore to be resolvable.
                return new DomainHolder(
                        (ProductApiService) single.get(
                                Reflection.getOrCreateKotlinClass(ProductApiService.class),
                                null,
                                null));
            }
            case 16: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // ResourceReader takes only what H3.a_2.k returns for this scope.
                return new ResourceReader(H3.a_2.k(single));
            }
            case 17: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // With a SupervisorJob, one failed child coroutine does not cancel its siblings or
                // the scope, and work launched here runs on Dispatchers.IO.
                return CoroutineScopeKt.CoroutineScope(
                        a.a_2.H(
                                SupervisorKt.SupervisorJob(null),
                                Dispatchers.getIO()));
            }
            case 18: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                AppSettings appSettings = (AppSettings) single.get(
                        Reflection.getOrCreateKotlinClass(AppSettings.class),
                        null,
                        null);
                PermissionChecker localStorage = (PermissionChecker) single.get(
                        Reflection.getOrCreateKotlinClass(PermissionChecker.class),
                        null,
                        null);
                // Only the app type is taken from AppSettings, together with the resolved
                // PermissionChecker.
                return new NativeInterface(
                        appSettings.appType,
                        localStorage);
            }
            case 19: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                return new AppConfig();
            }
            case 20: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // This is fully qualified because app.preferences.DomainRepository is imported
                // under the same simple name, and this is the other class. Its Flow is looked up
                // by type alone, with no qualifier.
                return new app.domain.DomainRepository(
                        (Flow) single.get(
                                Reflection.getOrCreateKotlinClass(Flow.class),
                                null,
                                null),
                        H3.a_2.k(single));
            }
            case 21: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                return new ResponseLogger();
            }
            case 22: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                return new SettingsProvider(
                        (ResourceReader) single.get(
                                Reflection.getOrCreateKotlinClass(ResourceReader.class),
                                null,
                                null));
            }
            case 23: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // The domain source depends on the configured app type.
                int ordinal = ((AppSettings) single.get(
                        Reflection.getOrCreateKotlinClass(AppSettings.class),
                        null,
                        null))
                        .appType
                        .ordinal();
                // The choice goes by enum position: ordinal 0 builds a DataStoreDomainSource over
                // SettingsProvider, and ordinal 1 builds the app.preferences DomainRepository.
                // Reordering AppType's constants therefore changes which source is built.
                if (ordinal == 0) {
                    return new DataStoreDomainSource(
                            (SettingsProvider) single.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
                }
                // Any ordinal above 1 throws NoWhenBranchMatchedException, so a new AppType
                // constant needs its own branch here.
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // The CoroutineScope is fetched under the qualifier "IO_COROUTINE_SCOPE", so a
                // scope registered without that qualifier is not found here.
                return new DomainRepository(
                        (DomainHolder) single.get(Reflection.getOrCreateKotlinClass(DomainHolder.class), null, null),
                        (RequestHandler) single.get(Reflection.getOrCreateKotlinClass(RequestHandler.class), null, null),
                        (CoroutineScope) single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("IO_COROUTINE_SCOPE"), null));
            }
            case 24: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                return new NavigationUseCase();
            }
            case 25: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                return new SetupStateUseCase();
            }
            case 26: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // ServiceHolder takes the CameraCheckers, so resolving it also pulls in the
                // qualified Set of checkers that CameraCheckers needs.
                return new ServiceHolder(
                        (CameraCheckers) single.get(
                                Reflection.getOrCreateKotlinClass(CameraCheckers.class),
                                null,
                                null));
            }
            case 27: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                return new WebViewTabUseCase();
            }
            case 28: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                return new AppRepository();
            }
            default: {
                Scope single = (Scope) scope;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) holder, "it");
                // Index 29 lands here, as does any index without its own case. The retriever is
                // built around the CookieStore that the scope returns for that type.
                return new AuthTokenRetriever(
                        (CookieStore) single.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null));
            }
        }
    }
}
