/*
 * Supplies javax.inject Provider classes, one per application type; each get() builds a new
 * instance with that type's no-argument constructor, so nothing is cached here and any reuse
 * depends on how a scope binds the provider. Every provider has an empty @Inject constructor,
 * letting the injector create it without further dependencies. MyApplicationTest resolves each
 * provided type from the application scope.
 */
package de.dorrito.Mall91.providers

import de.dorrito.Mall91.classes.AppTheme
import de.dorrito.Mall91.classes.LocaleManager
import de.dorrito.Mall91.classes.PicassoInitializer
import de.dorrito.Mall91.core.network.api.BaseUrlHolder
import de.dorrito.Mall91.core.network.api.OkHttpInitializer
import de.dorrito.Mall91.core.network.api.WebServiceApi
import de.dorrito.Mall91.fcm.HttpsTrustManager
import de.dorrito.Mall91.util.CalendarUtil
import de.dorrito.Mall91.util.DataUtil
import de.dorrito.Mall91.util.SettingsUtil
import de.dorrito.Mall91.util.ThemeSettingsUtil
import de.dorrito.Mall91.util.Util
import de.dorrito.Mall91.viewmodel.ViewModelFactory

import javax.inject.Inject
import javax.inject.Provider

/**
 * Like every provider below, returns a new AppTheme on each call, so two injections without scope
 * caching get two distinct objects.
 */
class AppThemeProvider @Inject constructor() : Provider<AppTheme> {
    override fun get() = AppTheme()
}

class BaseUrlHolderProvider @Inject constructor() : Provider<BaseUrlHolder> {
    override fun get() = BaseUrlHolder()
}

class CalendarUtilProvider @Inject constructor() : Provider<CalendarUtil> {
    override fun get() = CalendarUtil()
}

class DataUtilProvider @Inject constructor() : Provider<DataUtil> {
    override fun get() = DataUtil()
}

class HttpsTrustManagerProvider @Inject constructor() : Provider<HttpsTrustManager> {
    override fun get() = HttpsTrustManager()
}

class LocaleManagerProvider @Inject constructor() : Provider<LocaleManager> {
    override fun get() = LocaleManager()
}

class OkHttpInitializerProvider @Inject constructor() : Provider<OkHttpInitializer> {
    override fun get() = OkHttpInitializer()
}

class PicassoInitializerProvider @Inject constructor() : Provider<PicassoInitializer> {
    override fun get() = PicassoInitializer()
}

class SettingsUtilProvider @Inject constructor() : Provider<SettingsUtil> {
    override fun get() = SettingsUtil()
}

class ThemeSettingsUtilProvider @Inject constructor() : Provider<ThemeSettingsUtil> {
    override fun get() = ThemeSettingsUtil()
}

class UtilProvider @Inject constructor() : Provider<Util> {
    override fun get() = Util()
}

class ViewModelFactoryProvider @Inject constructor() : Provider<ViewModelFactory> {
    override fun get() = ViewModelFactory()
}

/**
 * WebServiceApi takes no constructor arguments, so no base URL or HTTP client is passed in by this
 * provider.
 */
class WebServiceApiProvider @Inject constructor() : Provider<WebServiceApi> {
    override fun get() = WebServiceApi()
}
