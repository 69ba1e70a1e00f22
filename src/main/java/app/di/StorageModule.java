package app.di;

import R4.m0_2;

/**
 * Built once at class load from the STORAGE group in ModuleDefinition.
 */
public abstract class StorageModule {

    public static final L6.a_2 module = m0_2.j0(ModuleDefinition.STORAGE);
}
