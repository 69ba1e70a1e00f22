package app.di;

import R4.m0_2;

/**
 * Built once at class load from the API group in ModuleDefinition.
 */
public abstract class ApiModule {

    public static final L6.a_2 module = m0_2.j0(ModuleDefinition.API);
}
