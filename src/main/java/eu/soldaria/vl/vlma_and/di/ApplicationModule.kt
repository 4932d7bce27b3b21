/*
 * Dagger module that wires the app's networking and a few shared services. ApiConfigurationMapper
 * produces an ApiConfiguration, and its base URL is exposed as an unqualified String that feeds
 * two Retrofit services: NetworkService, decoded through the Izzy/Jackson converter, and
 * AuthenticationService, decoded with Gson. Each service builds its own OkHttpClient with the same
 * 60-second timeouts, VecernjiDns, logging interceptor and AuthorizationInterceptor. The
 * application Context is re-exposed unqualified so these providers and the mapper's constructor
 * can take a plain Context.
 */
package eu.soldaria.vl.vlma_and.di

import android.content.Context
import com.welvenor.izzy.jackson.JacksonParser
import com.welvenor.izzy.parser.Izzy
import com.welvenor.izzy.parser.IzzyConfiguration
import com.welvenor.izzy.retrofit.IzzyRetrofitConverter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import eu.soldaria.vl.vlma_and.BuildConfig
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration
import eu.soldaria.vl.vlma_and.configuration.mappers.ApiConfigurationMapper
import eu.soldaria.vl.vlma_and.di.scope.PerFragment
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.models.ImageResource
import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.networking.VecernjiDns
import eu.soldaria.vl.vlma_and.networking.interceptors.AuthorizationInterceptor
import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService
import eu.soldaria.vl.vlma_and.ui.activities.main.repository.models.NavigationResource
import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService
import eu.soldaria.vl.vlma_and.ui.activities.story.repository.models.MessageResource
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseService
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseServiceImpl
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.AnswerResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CommentCountResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ExtraContentCategoryResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ExtraContentResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryContentResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryItemResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.KeywordResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LiveCastResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LiveEventResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.PollResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.QuestionResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.SportCastResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VideoResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockTemplateResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BreakingResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExternalFeedItemResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExternalFeedResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.LayoutResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.TickerResource
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models.HoroscopeResource
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models.HoroscopeSignResource
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceCategoryResource
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityTypeResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.NotificationResource
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchResultResource
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionResource
import eu.soldaria.vl.vlma_and.utils.AppDisplayMetrics
import eu.soldaria.vl.vlma_and.utils.NetworkConnectivityObserver
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Providers live on an object, so Dagger can call them without creating a module instance.
 */
@Module
object ApplicationModule {
    /**
     * This is the only unqualified String binding here. Every String parameter below receives this
     * URL, so adding another unqualified String provider would clash with it.
     */
    @Provides
    fun provideBaseUrl(apiConfiguration: ApiConfiguration): String {
        return apiConfiguration.baseApiUrl
    }

    /**
     * Singleton, so the base URL and Context are read once, on first injection, and later
     * ApiConfiguration instances do not affect this client. The class array is handed to
     * IzzyConfiguration, which becomes the receiver of the with block.
     */
    @Provides
    @Singleton
    fun provideRetrofitInstance(
        baseUrl: String,
        context: Context
    ): NetworkService = with(IzzyConfiguration(
        arrayOf(
            ArticleResource::class.java,
            AuthorResource::class.java,
            CommentResource::class.java,
            ImageResource::class.java,
            UserResource::class.java,
            ExtraContentResource::class.java,
            ExtraContentCategoryResource::class.java,
            KeywordResource::class.java,
            GalleryResource::class.java,
            CommentCountResource::class.java,
            VideoResource::class.java,
            GalleryContentResource::class.java,
            GalleryItemResource::class.java,
            PieceResource::class.java,
            PieceCategoryResource::class.java,
            HoroscopeSignResource::class.java,
            HoroscopeResource::class.java,
            NavigationResource::class.java,
            CardResource::class.java,
            LayoutResource::class.java,
            BlockResource::class.java,
            BlockTemplateResource::class.java,
            BreakingResource::class.java,
            TickerResource::class.java,
            ActivityResource::class.java,
            ActivityTypeResource::class.java,
            SectionResource::class.java,
            ExternalFeedItemResource::class.java,
            ExternalFeedResource::class.java,
            MessageResource::class.java,
            NotificationResource::class.java,
            SearchResultResource::class.java,
            ExternalFeedResource::class.java,
            LiveCastResource::class.java,
            LiveEventResource::class.java,
            SportCastResource::class.java,
            PollResource::class.java,
            QuestionResource::class.java,
            AnswerResource::class.java
        )
    )) {
        // Inside this block, this is the IzzyConfiguration, which is passed to JacksonParser. The
        // nested with below rebinds this to the logging interceptor.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(
                IzzyRetrofitConverter(Izzy(JacksonParser(this)))
            )
            .client(
                with(HttpLoggingInterceptor()) {
                    // Debug builds log full request and response bodies. Other builds log nothing,
                    // although the interceptor is still installed.
                    level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    // Connect, read and write each time out after 60 seconds. The first
                    // addInterceptor(this) adds the logging interceptor, which runs before
                    // AuthorizationInterceptor because application interceptors run in the order
                    // they are added.
                    OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT, TIMEOUT_UNIT)
                        .readTimeout(TIMEOUT, TIMEOUT_UNIT)
                        .writeTimeout(TIMEOUT, TIMEOUT_UNIT)
                        .dns(VecernjiDns())
                        .addInterceptor(this)
                        .addInterceptor(AuthorizationInterceptor(provideContext(context)))
                        .build()
                }
            )
            .build().create(NetworkService::class.java)
    }

    /**
     * Same client setup as NetworkService but with a Gson converter and a separately built
     * OkHttpClient, so the two services share no client instance. The AuthorizationInterceptor
     * gets its Context by calling provideContext directly, which returns the Context it is given.
     */
    @Provides
    @Singleton
    fun provideAuthService(baseUrl: String, context: Context):
        AuthenticationService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                with(HttpLoggingInterceptor()) {
                    // The same debug-only body logging as the NetworkService client.
                    level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT, TIMEOUT_UNIT)
                        .readTimeout(TIMEOUT, TIMEOUT_UNIT)
                        .writeTimeout(TIMEOUT, TIMEOUT_UNIT)
                        .dns(VecernjiDns())
                        .addInterceptor(this)
                        .addInterceptor(AuthorizationInterceptor(provideContext(context)))
                        .build()
                }
            )
            .build().create(AuthenticationService::class.java)

    /**
     * Unscoped, so each injection calls create() again. The result depends only on the fixed
     * package name and string resources.
     */
    @Provides
    fun provideApiConfiguration(apiConfigurationFactory: ApiConfigurationMapper): ApiConfiguration =
        apiConfigurationFactory.create()

    /**
     * Unscoped, so each consumer gets a new AppDisplayMetrics built from the Context.
     */
    @Provides
    fun displayMetrics(context: Context): AppDisplayMetrics {
        return AppDisplayMetrics(context)
    }

    @Provides
    @Singleton
    fun provideBreaking(): BreakingService {
        return BreakingService.instance
    }

    @Provides
    @Singleton
    fun provideNotifications(): NotificationsService {
        return NotificationsService.instance
    }

    /**
     * Unscoped, so each injection creates its own observer on the same Context.
     */
    @Provides
    fun networkConnectivityObserver(context: Context): NetworkConnectivityObserver {
        return NetworkConnectivityObserver(context)
    }

    /**
     * One ZallavanTracker per singleton component, created on first request.
     */
    @Provides
    @Singleton
    fun providesZallavanTracker(context: Context): ZallavanTracker {
        return ZallavanTracker(context)
    }

    /**
     * Binds the interface to InAppPurchaseServiceImpl under the PerFragment scope, so injections
     * within one such scope share one instance.
     */
    @Provides
    @PerFragment
    fun inAppPurchase(service: InAppPurchaseServiceImpl): InAppPurchaseService = service

    /**
     * Re-exposes the application-qualified Context as an unqualified Context, which the Context
     * parameters in this module and ApiConfigurationMapper's constructor receive.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context) = context
}

/**
 * With TIMEOUT, this gives the 60-second connect, read and write timeouts used by both clients.
 */
internal val TIMEOUT_UNIT = TimeUnit.SECONDS
private const val TIMEOUT = 60L
