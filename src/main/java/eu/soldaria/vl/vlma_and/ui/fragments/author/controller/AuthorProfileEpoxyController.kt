/*
 * Builds the Epoxy rows for an author profile screen: a single loading row while isLoading is
 * true, otherwise an avatar, the name, an optional HTML description and a divider-plus-card pair
 * for each article. Assigning a non-null author clears the loading flag and triggers the rebuild.
 * A click on a card passes the Interaction returned by interaction() to the AuthorProfileListener.
 * A footer row is added when the article count is a multiple of ten.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author.controller

import android.content.Context
import android.view.Gravity

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.airbnb.epoxy.EpoxyController

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelRecyclerviewLoadingBinding
import eu.soldaria.vl.vlma_and.models.DividerEpoxyModel
import eu.soldaria.vl.vlma_and.models.ProfileImageEpoxyModel
import eu.soldaria.vl.vlma_and.models.SecondaryCardEpoxyModel
import eu.soldaria.vl.vlma_and.models.TextRowEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.hugePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.models.ArticleInteraction

class AuthorProfileEpoxyController(
    val context: Context,
    private val listener: AuthorProfileEpoxyController.AuthorProfileListener
) : EpoxyController(), ArticleInteraction {

    var author: Author? = null
        set(value) {
            // A non-null author ends loading. The isLoading setter does not rebuild on false, so
            // the explicit requestModelBuild here is what shows the profile. Assigning null only
            // stores it and leaves the current rows on screen.
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    var isLoading: Boolean = true
        set(value) {
            field = value
            // Only a switch to true rebuilds. Setting false on its own keeps the current rows
            // until an author is assigned.
            if (value) {
                requestModelBuild()
            }
        }

    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .addTo(this)
            // Returning here keeps the profile rows from appearing next to the loading row.
            return
        }

        // The row IDs embed the author id, so a different author's avatar, name and description
        // get different IDs.
        author?.let { author ->
            ProfileImageEpoxyModel(
                image = author.imageVariants,
                authorName = author.name ?: "",
                size = 96f.dp,
                padding =
                LayoutPadding.build {
                    setTop(hugePadding)
                }
            ).id("author_avatar_${this.author?.id}").addTo(this)

            TextRowEpoxyModel(
                text = this.author?.name,
                size = 26f.sp,
                fontType = ResourcesCompat.getFont(context, R.font.roboto_serif_bold),
                textGravity = Gravity.CENTER,
                padding = LayoutPadding.build {
                    setTop(24f.dp)
                },
            ) { }.id("author_name_${this.author?.id}").addTo(this)

            this.author?.description?.let { description ->
                if (description != "") {
                    TextRowEpoxyModel(
                        text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT),
                        size = 16f.sp,
                        fontType = ResourcesCompat.getFont(context, R.font.roboto_light),
                        textGravity = Gravity.START,
                        padding = LayoutPadding.build {
                            setStart(largePadding)
                            setEnd(largePadding)
                            setTop(16f.dp)
                        },
                    ) { }.id("author_description_${this.author?.id}").addTo(this)
                }
            }

            // The article list must be present once an author is loaded, because the !! throws a
            // NullPointerException on null. Each article adds a divider and a card, both keyed by
            // the article id.
            author.articles!!.forEach { article ->
                DividerEpoxyModel(largePadding, largePadding, 10f.dp).id("divider" + article.id).addTo(this)
                SecondaryCardEpoxyModel(
                    articleId = article.id,
                    title = article.title,
                    label = article.label,
                    coverImage = article.coverImage?.ratio3_2Cropped,
                    commentCount = article.commentCount ?: 0,
                    isVideo = article.hasVideo == true,
                    isPremium = article.isPremium,
                    padding = LayoutPadding.build {
                        setStart(largePadding)
                        setEnd(largePadding)
                        setTop(bigPadding)
                        setBottom(bigPadding)
                    },
                    onClicked = {
                        listener.interaction(
                            interaction(id = article.id, link = article.link)
                        )
                    },
                ).id("secondary_news" + article.id).addTo(this)
            }

            // Adds the loading footer when the count is a multiple of ten. For example, 20
            // articles add it and 23 do not. An empty list gives 0 % 10 == 0, so it is added then
            // too.
            if (this.author?.articles!!.size % 10 == 0) {
                RecyclerViewEpoxyModel(true).id("is_loading").addTo(this)
            }
        }
    }

    /**
     * The footer row is inflated from model_recyclerview_loading. Its bind sets nothing, so the
     * layout shows as inflated and the isLoading property is never read.
     */
    data class RecyclerViewEpoxyModel(val isLoading: Boolean = true) :
        ViewBindingKotlinModel<ModelRecyclerviewLoadingBinding>(R.layout.model_recyclerview_loading) {
        override fun ModelRecyclerviewLoadingBinding.bind() {
        }
    }

    /**
     * Receives the Interaction built by interaction() for a clicked article card.
     */
    interface AuthorProfileListener {
        fun interaction(interaction: Interaction)
    }
}
