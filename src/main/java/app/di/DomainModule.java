/*
 * Koin module of ModuleDefinition.DOMAIN: setup use cases and services, all singletons.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DomainModule {

    public static final Module module = ModuleDSLKt.module(false, ModuleDefinition.DOMAIN);
}
