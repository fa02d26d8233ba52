/*
 * Sets up the root Toothpick dependency scope for the whole app. attachBaseContext stores the
 * instance in a static field and installs multidex. onCreate turns on crash logging, opens the
 * root scope, binds the application object and a provider class for each service type, and then
 * injects itself. ToothpickActivity reads the scope field to open its child scopes, so onCreate
 * must run before any such activity is created.
 */
package de.dorrito.Mall91

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.plannet.crashlogging.CrashLogging

import de.dorrito.Mall91.classes.AppTheme
import de.dorrito.Mall91.classes.LocaleManager
import de.dorrito.Mall91.classes.PicassoInitializer
import de.dorrito.Mall91.core.network.api.BaseUrlHolder
import de.dorrito.Mall91.core.network.api.OkHttpInitializer
import de.dorrito.Mall91.core.network.api.WebServiceApi
import de.dorrito.Mall91.fcm.HttpsTrustManager
import de.dorrito.Mall91.providers.AppThemeProvider
import de.dorrito.Mall91.providers.BaseUrlHolderProvider
import de.dorrito.Mall91.providers.CalendarUtilProvider
import de.dorrito.Mall91.providers.DataUtilProvider
import de.dorrito.Mall91.providers.HttpsTrustManagerProvider
import de.dorrito.Mall91.providers.LocaleManagerProvider
import de.dorrito.Mall91.providers.OkHttpInitializerProvider
import de.dorrito.Mall91.providers.PicassoInitializerProvider
import de.dorrito.Mall91.providers.SettingsUtilProvider
import de.dorrito.Mall91.providers.ThemeSettingsUtilProvider
import de.dorrito.Mall91.providers.UtilProvider
import de.dorrito.Mall91.providers.ViewModelFactoryProvider
import de.dorrito.Mall91.providers.WebServiceApiProvider
import de.dorrito.Mall91.providers.usecase.GetBaseApiProvider
import de.dorrito.Mall91.providers.usecase.GetContentPagesProvider
import de.dorrito.Mall91.usecases.GetBaseApi
import de.dorrito.Mall91.usecases.GetContentPages
import de.dorrito.Mall91.util.CalendarUtil
import de.dorrito.Mall91.util.DataUtil
import de.dorrito.Mall91.util.SettingsUtil
import de.dorrito.Mall91.util.ThemeSettingsUtil
import de.dorrito.Mall91.util.Util
import de.dorrito.Mall91.viewmodel.ViewModelFactory

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.module

class MyApplication : MultiDexApplication() {
    /**
     * Root scope, assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: Scope
    companion object{
        /**
         * Set in attachBaseContext, so it is null only until the framework attaches the base
         * context.
         */
        @JvmStatic
        var instance: MyApplication? = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Assigned before onCreate so that code running during startup can already reach the
        // application through instance.
        instance = this
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        CrashLogging.activateLogging(true, "de.dorrito.ECEa10")

        // openScope uses the application class as the scope name, and installModules returns that
        // same scope, which is kept as the parent for activity scopes.
        scope = KTP.openScope(MyApplication::class.java).installModules(module {
            // Lets the providers below be injected with this Application object.
            bind<Application>().toInstance(this@MyApplication)
            // Each toProvider binding makes Toothpick create the named provider class and ask it
            // for an instance of the bound type when that type is requested.
            bind<HttpsTrustManager>().toProvider(HttpsTrustManagerProvider::class.java)
            bind<SettingsUtil>().toProvider(SettingsUtilProvider::class.java)
            bind<AppTheme>().toProvider(AppThemeProvider::class.java)
            bind<LocaleManager>().toProvider(LocaleManagerProvider::class.java)
            bind<PicassoInitializer>().toProvider(PicassoInitializerProvider::class.java)
            bind<OkHttpInitializer>().toProvider(OkHttpInitializerProvider::class.java)
            bind<CalendarUtil>().toProvider(CalendarUtilProvider::class.java)
            bind<DataUtil>().toProvider(DataUtilProvider::class.java)
            bind<SettingsUtil>().toProvider(SettingsUtilProvider::class.java)
            bind<ThemeSettingsUtil>().toProvider(ThemeSettingsUtilProvider::class.java)
            bind<Util>().toProvider(UtilProvider::class.java)
            bind<ViewModelFactory>().toProvider(ViewModelFactoryProvider::class.java)
            bind<GetBaseApi>().toProvider(GetBaseApiProvider::class.java)
            bind<GetContentPages>().toProvider(GetContentPagesProvider::class.java)
            bind<WebServiceApi>().toProvider(WebServiceApiProvider::class.java)
            bind<BaseUrlHolder>().toProvider(BaseUrlHolderProvider::class.java)
        })
        // Runs after installModules, so the bindings above already exist when this object's
        // injected members are resolved.
        scope.inject(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        scope.release()
    }
}
