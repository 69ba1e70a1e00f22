/*
 * Supplies objects on demand from Koin, with one lookup per invoke chosen by kind. This class
 * keeps no result, so each call asks the container again. Kinds 0 to 7 fetch one type from the
 * Scope that E4.b_2.G returns for the activity. Kind 8 gets MainViewModel through the activity's
 * ViewModelStore. Kind 9 resolves Retrofit from the root scope of the globally started Koin
 * instance.
 */
package app.webview;

import retrofit2.Retrofit;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.api.ProductApiService;
import app.permission.PermissionChecker;
import app.data.AppRepository;
import app.domain.setup.AppUpdateDownloader;
import app.domain.setup.JsActionSubscriber;
import app.domain.setup.SetInitialDomainUseCase;
import app.domain.setup.SetupStateUseCase;
import app.domain.setup.WebViewTabUseCase;
import app.di.OwnerProducer;
import app.main.MainViewModel;
import app.settings.CookieStore;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.google.android.gms.internal.measurement.J1_2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

// Resolves dependencies from the Koin scope, selected by kind.
public final class DependencyProvider implements Function0<Object> {
    public final int kind;
    /**
     * Holds a MainActivity for kinds 0 to 8 and an OwnerProducer for kind 9; invoke casts it
     * according to kind, so a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Kinds 0 to 8 read the activity. A kind of 9 or more reaches the branch that expects an OwnerProducer
     * target, which only the second constructor supplies.
     */
    public DependencyProvider(MainActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    /**
     * Always kind 9, so invoke resolves Retrofit with these parameters.
     */
    public DependencyProvider(ProductApiService productApiService, OwnerProducer parameters) {
        this.kind = 9;
        this.target = parameters;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null qualifier and null parameters ask for the unqualified CookieStore
                // definition with no injection parameters; kinds 1 to 7 repeat this lookup for
                // their own types.
                return E4.b_2.G((MainActivity) target).get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null);
            case 1:
                return E4.b_2.G((MainActivity) target).get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null);
            case 2:
                return E4.b_2.G((MainActivity) target).get(Reflection.getOrCreateKotlinClass(JsActionSubscriber.class), null, null);
            case 3:
                return E4.b_2.G((MainActivity) target).get(Reflection.getOrCreateKotlinClass(AppUpdateDownloader.class), null, null);
            case 4:
                return E4.b_2.G((MainActivity) target).get(Reflection.getOrCreateKotlinClass(SetInitialDomainUseCase.class), null, null);
            case 5:
                return E4.b_2.G((MainActivity) target).get(Reflection.getOrCreateKotlinClass(SetupStateUseCase.class), null, null);
            case 6:
                return E4.b_2.G((MainActivity) target).get(Reflection.getOrCreateKotlinClass(WebViewTabUseCase.class), null, null);
            case 7:
                return E4.b_2.G((MainActivity) target).get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null);
            case 8: {
                ComponentActivity mainActivity = (MainActivity) target;
                ViewModelStore store = mainActivity.getViewModelStore();
                CreationExtras extras = mainActivity.getDefaultViewModelCreationExtras();
                // The scope, the view model class and the number 22 are handed to J1_2, whose
                // instance is passed as the provider's factory.
                Scope scope = E4.b_2.G(mainActivity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                Intrinsics.checkNotNullParameter(scope, "scope");
                J1_2 factory = new J1_2(viewModelClass, 22, scope);
                // A provider built on the activity's own store returns any view model already
                // stored under the same key; the factory runs only when that key is absent, so the
                // view model survives configuration changes.
                ViewModelProvider provider = ViewModelProvider.Companion.create(store, factory, extras);
                String className = viewModelClass.getQualifiedName();
                // getQualifiedName is null for local and anonymous classes, so such a class cannot
                // produce the key built below.
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key repeats ViewModelProvider's default form, for example
                // androidx.lifecycle.ViewModelProvider.DefaultKey:app.main.MainViewModel, so it
                // matches an instance stored under the provider's default key.
                return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), viewModelClass);
            }
            default: {
                OwnerProducer parameters = (OwnerProducer) target;
                // getOrNull returns null until Koin has been started, and that case is turned into
                // an IllegalStateException instead of a null result.
                Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // The OwnerProducer is passed as the parameters argument of the root-scope lookup.
                return koinApplication.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, parameters);
            }
        }
    }
}
