package eu.soldaria.vl.vlma_and.ui.fragments.article

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.di.ApplicationModule
import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration
import eu.soldaria.vl.vlma_and.configuration.mappers.ApiConfigurationMapper
import org.robolectric.Shadows.shadowOf
import eu.soldaria.vl.vlma_and.AppTestSupport
import stubs.api.ApiServer
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.time.Duration

/**
 * Until the app's Hilt graph (di/ApplicationModule) is in the build, builds the reading screens'
 * view models from their @Inject constructors, with ApplicationModule's NetworkService, against
 * the API stand-in on the app's base URL.
 */
object ReadingGraph {
    val context: Context get() = RuntimeEnvironment.getApplication()
    val server: ApiServer get() = AppTestSupport.server

    fun start() = AppTestSupport.reset()

    fun stop() {}

    private val service by lazy {
        ApplicationModule.provideRetrofitInstance(make(ApiConfiguration::class.java).baseApiUrl, context)
    }

    /** An instance of [c] from its widest constructor; [extra] fills the assisted parameters. */
    @Suppress("UNCHECKED_CAST")
    fun <T> make(c: Class<T>, vararg extra: Any): T = when {
        Context::class.java.isAssignableFrom(c) -> context as T
        c == NetworkService::class.java -> service as T
        c == ApiConfiguration::class.java -> ApiConfigurationMapper(context).create() as T
        else -> {
            val k = c.constructors.maxByOrNull { it.parameterCount } ?: error("no constructor: $c")
            var i = 0
            k.newInstance(*k.genericParameterTypes.map { p ->
                when {
                    p == String::class.java -> extra[i++]
                    p is ParameterizedType && p.rawType == dagger.Lazy::class.java ->
                        dagger.Lazy { make(p.actualTypeArguments[0].let { (it as? WildcardType)?.upperBounds?.get(0) ?: it } as Class<*>) }
                    else -> make(p as Class<*>)
                }
            }.toTypedArray()) as T
        }
    }

    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
