package eu.soldaria.vl.vlma_and.ui.fragments.article

import android.app.Application
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ContentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleViewModelTest {
    @Before fun setUp() = ReadingGraph.start()
    @After fun tearDown() = ReadingGraph.stop()

    private fun loaded(id: String) = ReadingGraph.make(ArticleViewModel::class.java).apply {
        articleInitialize(id)
        ReadingGraph.waitUntil("article $id marked loaded") { isLoaded.value == true }
    }

    @Test
    fun `R1 article body parts, keywords, related blocks and the infinite list`() {
        val vm = loaded("1")
        val article = vm.article.value!!.data!!
        assertEquals(ContentType.PARAGRAPH, article.content.first().type)
        assertTrue(article.content.any { it.type == ContentType.LIST })
        assertTrue(article.keywords.isNotEmpty())
        ReadingGraph.waitUntil("currently read block") { !vm.currentlyRead.value.isNullOrEmpty() }
        vm.getFeedInfinite(article.sections.last().id)
        ReadingGraph.waitUntil("infinite list") { !vm.infiniteList.value.isNullOrEmpty() }
    }

    @Test
    fun `R2 a live article loads its events`() {
        val vm = loaded("5")
        assertTrue(vm.liveEvents.value!!.isNotEmpty())
        assertTrue(vm.article.value!!.data!!.live != null)
    }

    @Test
    fun `R3 a vote is accepted and the reloaded poll counts it`() {
        val vm = loaded("3")
        val question = vm.article.value!!.data!!.polls.first().questions.first()
        vm.vote("1", question.id.toInt(), VoteResource(question.answers.first().id.toInt()))
        ReadingGraph.waitUntil("vote result") { vm.voteResult.value != null }
        assertTrue(vm.voteResult.value is VoteResponse.Success)
        val again = loaded("3").article.value!!.data!!.polls.first().questions.first()
        assertEquals(question.chosenAnswersSum + 1, again.chosenAnswersSum)
    }
}
