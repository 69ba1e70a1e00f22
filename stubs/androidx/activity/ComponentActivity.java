// Stand-in for androidx.activity.ComponentActivity (an Android AAR), over
// android.app.Activity: a lifecycle (lifecycleScope is cancelled at ON_DESTROY), a ViewModelStore
// (with empty creation extras) and activity results through
// startActivityForResult / requestPermissions.
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ActivityLifecycle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function0;

public class ComponentActivity extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<J3.h> launchers = new ArrayList<>();
    /** BackHandler registrations (R4.m0_2.D), newest last; each is {enabled flag, Function0 action}. */
    public final List<Object[]> backHandlers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public J3.h registerForActivityResult(ActivityResultContract contract, g.b_2 callback) {
        // Request codes here count up from 0x1000 in registration order, and registering after the
        // activity has started is accepted, unlike androidx, whose ActivityResultRegistry makes
        // its own codes and throws for a late registration.
        J3.h launcher = new J3.h(this, 0x1000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the newest enabled BackHandler entry, else to the platform default;
        // androidx routes them through its OnBackPressedDispatcher instead.
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] handler = backHandlers.get(i);
            if (Boolean.TRUE.equals(handler[0])) {
                ((Function0) handler[1]).invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (J3.h launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.b(launcher.contract.parseActivityResult(resultCode, data));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (J3.h launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.b(launcher.contract.parsePermissionResult(grantResults));
            }
        }
    }
}
