/*
 * Turns optional page metadata into a Firebase Analytics parameter bundle and logs it under the
 * given event name. Only non-null arguments become parameters. Built-in keys go in first and
 * custom pairs last. PageType and Channel hold the exact string values that are sent.
 */
package eu.soldaria.vl.vlma_and.utils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Keyword

class Analytics {

    companion object {
        fun logEvent(
            firebaseAnalytics: FirebaseAnalytics,
            eventName: String,
            pageType: PageType,
            articleId: String? = null,
            channel: String? = null,
            fullChannel: String? = null,
            authors: List<Author>? = null,
            pageTags: List<Keyword>? = null,
            isPremium: Boolean? = null,
            canonicalUrl: String? = null,
            customParams: List<AnalyticsParam>? = null
        ) {
            val bundle = ParametersBuilder().apply {
                // A URL longer than 100 characters keeps only its last 100, so a 130-character URL
                // becomes substring(30).
                val trimmedCanonicalUrl =
                    if (canonicalUrl != null && canonicalUrl.length > 100) canonicalUrl.substring(canonicalUrl.length - 100)
                    else canonicalUrl

                param("pageType", pageType.value)
                articleId?.let { param("articleID", it) }
                channel?.let { param("channel", it) }
                fullChannel?.let { param("fullchannel", it) }
                // Names are joined with commas, so tags named a and b give "a,b". An empty list
                // still sends an empty string.
                pageTags?.let { tags -> param("pageTags", tags.map { it.name }.joinToString(",")) }
                authors?.let { auths ->
                    param("author", auths.map { it.name }.joinToString(","))
                }
                isPremium?.let { premium -> param("isPremium", premium.toString()) }
                trimmedCanonicalUrl?.let { canonUrl -> param("canonicalUrl", canonUrl) }
                // Custom pairs are added after the built-in keys, so one that reuses a key such as
                // pageType replaces that value in the bundle.
                customParams?.let { params -> for (param in params) param(param.name, param.value) }
            }.bundle
            firebaseAnalytics.logEvent(eventName, bundle)
        }

        /**
         * Free-form name/value pair that logEvent appends to the bundle.
         */
        class AnalyticsParam(val name: String, val value: String)

        /**
         * Each constant's value is the exact text sent as the pageType parameter.
         */
        enum class PageType(val value: String) {
            ARTICLE("article"),
            SECTION("section"),
            HOMEPAGE("homepage"),
            COMMENTS("comments"),
            GALLERY("gallery"),
            PIECES("pieces"),
            USER_PAGES("user pages"),
            STATIC("static"),
            SEARCH("search"),
            GENERIC("generic"),
            AUTHOR("author")
        }

        enum class Channel(val value: String) {
            VIJESTI("vijesti"),
            SHOWBIZ("showbiz"),
            SPORT("sport"),
            LIFESTYLE("lifestyle"),
            ZAGREB("zagreb"),
            KULTURA("kultura"),
            VECERNJI_TV("večernji tv"),
            AUTI("auti")
        }
    }
}
