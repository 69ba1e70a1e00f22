/*
 * Koin module of ModuleDefinition.WEB: settings, cookies, storage, permissions, scripts, request
 * handler.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class WebModule {

    public static final Module module = ModuleDSLKt.module(false, ModuleDefinition.WEB);
}
