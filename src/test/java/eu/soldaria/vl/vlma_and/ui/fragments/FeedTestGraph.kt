package eu.soldaria.vl.vlma_and.ui.fragments

import android.content.Context
import android.os.Looper
import dagger.assisted.Assisted
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration
import eu.soldaria.vl.vlma_and.configuration.mappers.ApiConfigurationMapper
import eu.soldaria.vl.vlma_and.di.ApplicationModule
import eu.soldaria.vl.vlma_and.utils.AppDisplayMetrics
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import java.io.File
import java.lang.reflect.ParameterizedType
import java.time.Duration

/**
 * Until the app's Hilt graph runs under test: builds the feed area's view models through their
 * @Inject / @AssistedInject constructors as the committed factories do, with ApplicationModule's
 * NetworkService talking to the API stand-in (on a free port, so parallel runs
 * don't collide).
 */
class FeedTestGraph {
    val server: ApiServer = ApiServer().start(0, File("stubs/api/data"))
    private val context: Context = RuntimeEnvironment.getApplication()
    private val made = HashMap<Class<*>, Any>()

    init {
        made[Context::class.java] = context
        made[ApiConfiguration::class.java] = ApiConfigurationMapper(context).create()
        made[AppDisplayMetrics::class.java] = AppDisplayMetrics(context)
        made[NetworkService::class.java] = ApplicationModule.provideRetrofitInstance("http://127.0.0.1:${server.port}/", context)
    }

    /** An instance of [cls]; [assisted] fills the @Assisted parameters in order. */
    @Suppress("UNCHECKED_CAST")
    fun <T> make(cls: Class<T>, vararg assisted: Any): T {
        made[cls]?.let { return it as T }
        val ctor = cls.declaredConstructors.first { c -> c.annotations.any { it.annotationClass.simpleName in setOf("Inject", "AssistedInject") } }
        val rest = assisted.iterator()
        val args = ctor.parameters.map { p ->
            when {
                p.isAnnotationPresent(Assisted::class.java) -> rest.next()
                p.type == dagger.Lazy::class.java -> {
                    val t = (p.parameterizedType as ParameterizedType).actualTypeArguments[0] as Class<*>
                    dagger.Lazy { make(t) }
                }
                else -> make(p.type)
            }
        }
        val obj = ctor.newInstance(*args.toTypedArray()) as T
        if (assisted.isEmpty()) made[cls] = obj as Any
        return obj
    }

    fun stop() = server.stop()

    companion object {
        /** Idles the main looper and lets the network threads work until [condition] holds. */
        fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
    }
}
