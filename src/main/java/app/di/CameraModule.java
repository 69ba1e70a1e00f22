/*
 * Koin module of ModuleDefinition.CAMERA: the qualified checker Set and CameraCheckers singletons.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class CameraModule {

    public static final Module module = ModuleDSLKt.module(false, ModuleDefinition.CAMERA);
}
