package eu.soldaria.vl.vlma_and.ui.fragments

import android.app.Application
import eu.soldaria.vl.vlma_and.ui.fragments.FeedTestGraph.Companion.waitUntil
import eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.HoroscopeViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.PiecesViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.search.SearchViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchFilter
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchSortType
import eu.soldaria.vl.vlma_and.ui.fragments.section.SectionViewModel
import eu.soldaria.vl.vlma_and.utils.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Jobs F1-F7 through the view models, their repositories and mappers, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedListsTest {
    private val graph = FeedTestGraph()

    @After
    fun stop() = graph.stop()

    private fun titles(cards: List<*>?) = cards.orEmpty().map { (it as eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard).title }

    @Test
    fun f1HomeFeedBlocksSectionsAndInfinitePaging() {
        val vm = graph.make(FeedViewModel::class.java)
        vm.getLayout()
        waitUntil { vm.blocks.value is Resource.Success && vm.mostRead.value != null }
        assertTrue((vm.blocks.value as Resource.Success).data!!.any { !it.cards.isNullOrEmpty() })
        assertEquals(5, vm.mostRead.value!!.size)
        vm.getFeedInfinite("home_feed")
        waitUntil { vm.infiniteList.value != null }
        val first = vm.infiniteList.value!!.size
        vm.loadMore("home_feed_1")
        waitUntil { vm.isInfiniteLoading.value == false }
        assertTrue(vm.infiniteList.value!!.size > first)
    }

    @Test
    fun f2SectionLayoutAndMostRecent() {
        val vm = graph.make(SectionViewModel::class.java)
        vm.getLayout("1")
        vm.getMostRecent("vijesti", "vijesti")
        waitUntil { vm.blocks.value is Resource.Success && vm.mostRecent.value != null }
        assertEquals("City council approves new tram line", vm.mostRecent.value!!.first().title)
    }

    @Test
    fun f3MostRecentTodayAndPickedDate() {
        val vm = graph.make(MostRecentViewModel::class.java)
        waitUntil { vm.infiniteList.value != null }
        assertEquals("City council approves new tram line", vm.infiniteList.value!!.first().title)
        vm.dateFromData = "2024-03-05"; vm.dateToData = "2024-03-06"
        vm.getInfiniteLoadFirst()
        waitUntil { vm.infiniteList.value!!.size == 1 }
        assertEquals("4", vm.infiniteList.value!!.single().articleId)
    }

    @Test
    fun f4KeywordArticlesWithCount() {
        val vm = graph.make(KeywordViewModel::class.java)
        vm.getInfiniteLoadFirst("2")
        waitUntil { vm.infiniteList.value != null && vm.count.value != null }
        assertEquals(5, vm.count.value)
        assertEquals(listOf("5", "6", "7", "8", "14"), vm.infiniteList.value!!.map { it.articleId })
    }

    @Test
    fun f5SearchWithFiltersCountAndPaging() {
        val vm = graph.make(SearchViewModel::class.java)
        val filter = SearchFilter(SearchSortType.DateDesc, section = "Sport")
        waitUntil { vm.infiniteList.value != null } // the default list loads first
        vm.search("", filter)
        waitUntil { vm.isSearched.value == true && vm.resultCount.value != null }
        assertEquals(5, vm.resultCount.value)
        assertEquals(listOf("5", "6", "7", "8", "14"), vm.infiniteList.value!!.map { it.articleId })
        vm.search("", SearchFilter(SearchSortType.DateDesc))
        waitUntil { vm.resultCount.value == 14 && vm.infiniteList.value!!.size == 10 }
        vm.loadMoreArticles("", SearchFilter(SearchSortType.DateDesc), 2)
        waitUntil { vm.isInfiniteLoading.value == false }
        assertEquals(14, vm.infiniteList.value!!.size)
    }

    @Test
    fun f6PiecesOfTheDayAndNeighbours() {
        val vm = graph.make(PiecesViewModel::class.java, "djevojka-dana")
        vm.getPieceByCode("djevojka-dana", LocalDate.now())
        vm.getPiecePublishedFrom("djevojka-dana", LocalDate.now())
        waitUntil { vm.pieces.value != null && vm.piece.value != null }
        assertTrue(vm.pieces.value!!.isNotEmpty())
        assertTrue(vm.piece.value!!.previousDate != null)
        assertEquals("DjevojkaDana", vm.pieces.value!!.first().type!!.javaClass.simpleName)
    }

    @Test
    fun f7HoroscopeSignPeriodAndRelatedNews() {
        val vm = graph.make(HoroscopeViewModel::class.java, "bik")
        waitUntil { vm.sign.value != null && vm.infiniteList.value != null }
        vm.getHoroscopeSignWeekly(vm.selectedSign.slug)
        waitUntil { vm.sign.value!!.horoscope.love.contains("weekly") }
        assertEquals(listOf("12"), vm.infiniteList.value!!.map { it.articleId })
    }
}
