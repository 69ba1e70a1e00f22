package app.di;

import R4.m0_2;

public abstract class DomainModule {

    /**
     * Built once at class load from the DOMAIN group in ModuleDefinition.
     */
    public static final L6.a_2 module = m0_2.j0(ModuleDefinition.DOMAIN);
}
