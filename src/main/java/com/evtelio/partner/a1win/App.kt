package com.evtelio.partner.a1win

import android.app.Application
import android.content.Context
import app.di.ApiModule
import app.di.BrowserModule
import app.di.CameraModule
import app.di.CoroutineModule
import app.di.DataModule
import app.di.DomainModule
import app.di.ProviderModule
import app.di.SettingsModule
import app.di.StorageModule
import app.di.ViewModelModule
import app.di.WebModule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Starts Koin with the app's modules and its context. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // A test host makes a new Application per test while Koin's context lives on.
        stopKoin()
        startKoin {
            modules(
                module { single<Context> { this@App } },
                DataModule.module, WebModule.module, BrowserModule.module,
                CameraModule.module, SettingsModule.module, CoroutineModule.module,
                StorageModule.module, ApiModule.module, ProviderModule.module,
                DomainModule.module, ViewModelModule.module,
            )
        }
    }
}
