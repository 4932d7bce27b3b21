/*
 * Thin suspend wrapper over NetworkService for the horoscope screens: each method passes its
 * arguments on unchanged and returns the unmapped JSON document, so it must be called from a
 * coroutine.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository

import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models.HoroscopeSignResource
import javax.inject.Inject

class HoroscopeRepository @Inject constructor(
    private val api: NetworkService
) {

    /**
     * Five sign queries take the same slug and differ only in the endpoint they call: plain,
     * daily, monthly, yearly or weekly; each returns a document typed as HoroscopeSignResource,
     * which HoroscopeSignMapper accepts.
     */
    suspend fun getHoroscopeSign(slug: String): JsonDocument<HoroscopeSignResource> =
        api.getHoroscopeSign(slug)

    suspend fun getHoroscopeSignDaily(slug: String): JsonDocument<HoroscopeSignResource> =
        api.getHoroscopeSignDaily(slug)

    suspend fun getHoroscopeSignMonthly(slug: String): JsonDocument<HoroscopeSignResource> =
        api.getHoroscopeSignMonthly(slug)

    suspend fun getHoroscopeSignYearly(slug: String): JsonDocument<HoroscopeSignResource> =
        api.getHoroscopeSignYearly(slug)

    suspend fun getHoroscopeSignWeekly(slug: String): JsonDocument<HoroscopeSignResource> =
        api.getHoroscopeSignWeekly(slug)

    /**
     * Returns article resources for a keyword one page at a time; page and pageSize are not
     * checked here.
     */
    suspend fun getKeywordArticles(keywordId: String, page: Int, pageSize: Int): JsonDocument<out List<ArticleResource>> =
        api.getKeywordArticles(keywordId, page, pageSize)
}
