package eu.soldaria.vl.vlma_and.ui.fragments.article

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.welvenor.izzy.jackson.JacksonParser
import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.parser.Izzy
import com.welvenor.izzy.parser.IzzyConfiguration
import com.welvenor.izzy.retrofit.IzzyRetrofitConverter
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration
import eu.soldaria.vl.vlma_and.configuration.mappers.ApiConfigurationMapper
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import eu.soldaria.vl.vlma_and.AppTestSupport
import stubs.api.ApiServer
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.time.Duration

/**
 * Until the app's Hilt graph (di/ApplicationModule) is in the build, builds the reading screens'
 * view models from their @Inject constructors, with a NetworkService made as ApplicationModule
 * makes it, against the API stand-in on the app's base URL.
 */
object ReadingGraph {
    private val resources = listOf(
        "models.AuthorResource",
        "models.CommentResource",
        "models.ImageResource",
        "models.UserResource",
        "ui.activities.main.repository.models.NavigationResource",
        "ui.activities.story.repository.models.MessageResource",
        "ui.fragments.article.repository.models.AnswerResource",
        "ui.fragments.article.repository.models.ArticleResource",
        "ui.fragments.article.repository.models.CommentCountResource",
        "ui.fragments.article.repository.models.ExtraContentCategoryResource",
        "ui.fragments.article.repository.models.ExtraContentResource",
        "ui.fragments.article.repository.models.GalleryContentResource",
        "ui.fragments.article.repository.models.GalleryItemResource",
        "ui.fragments.article.repository.models.GalleryResource",
        "ui.fragments.article.repository.models.KeywordResource",
        "ui.fragments.article.repository.models.LiveCastResource",
        "ui.fragments.article.repository.models.LiveEventResource",
        "ui.fragments.article.repository.models.PollResource",
        "ui.fragments.article.repository.models.QuestionResource",
        "ui.fragments.article.repository.models.SportCastResource",
        "ui.fragments.article.repository.models.VideoResource",
        "ui.fragments.feed.repository.models.BlockResource",
        "ui.fragments.feed.repository.models.BlockTemplateResource",
        "ui.fragments.feed.repository.models.BreakingResource",
        "ui.fragments.feed.repository.models.CardResource",
        "ui.fragments.feed.repository.models.ExternalFeedItemResource",
        "ui.fragments.feed.repository.models.ExternalFeedResource",
        "ui.fragments.feed.repository.models.LayoutResource",
        "ui.fragments.feed.repository.models.TickerResource",
        "ui.fragments.horoscope.repository.models.HoroscopeResource",
        "ui.fragments.horoscope.repository.models.HoroscopeSignResource",
        "ui.fragments.pieces.repository.models.PieceCategoryResource",
        "ui.fragments.pieces.repository.models.PieceResource",
        "ui.fragments.profile.repository.models.ActivityResource",
        "ui.fragments.profile.repository.models.ActivityTypeResource",
        "ui.fragments.profile.repository.models.NotificationResource",
        "ui.fragments.search.repository.models.SearchResultResource",
        "ui.fragments.section.repository.models.SectionResource"
    ).map { Class.forName("eu.soldaria.vl.vlma_and." + it).asSubclass(IzzyResource::class.java) }.toTypedArray()

    val context: Context get() = RuntimeEnvironment.getApplication()
    val server: ApiServer get() = AppTestSupport.server

    fun start() = AppTestSupport.reset()

    fun stop() {}

    private val service by lazy {
        Retrofit.Builder().baseUrl(make(ApiConfiguration::class.java).baseApiUrl)
            .addConverterFactory(IzzyRetrofitConverter(Izzy(JacksonParser(IzzyConfiguration(resources)))))
            .build().create(NetworkService::class.java)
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
