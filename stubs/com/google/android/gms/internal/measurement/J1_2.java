// Stand-in for com.google.android.gms.internal.measurement.J1_2, an R8 lambda class that here acts
// as koin-android's ViewModel factory: create(class) gets the view model from the Koin scope.
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class J1_2 implements ViewModelProvider.Factory {
    public final KClass viewModelClass;
    public final int kind;
    public final Scope scope;

    public J1_2(KClass viewModelClass, int kind, Scope scope) {
        this.viewModelClass = viewModelClass;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) scope.get(modelClass, null, null);
    }
}
