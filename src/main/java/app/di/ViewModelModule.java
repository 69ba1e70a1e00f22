/*
 * Koin module of ModuleDefinition.VIEW_MODEL: a MainViewModel factory, new per lookup.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ViewModelModule {

    public static final Module module = ModuleDSLKt.module(false, ModuleDefinition.VIEW_MODEL);
}
