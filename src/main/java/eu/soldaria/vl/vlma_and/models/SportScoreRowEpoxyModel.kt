/*
 * Renders one sports result row from two team names, two preformatted score strings and a padding,
 * which bind writes into the row layout's view binding.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelSportScoreRowBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class SportScoreRowEpoxyModel(
        val homeTeam: String,
        val awayTeam: String,
        val homeScore: String,
        val awayScore: String,
        val padding: LayoutPadding = LayoutPadding.Builder().apply {
                /**
                 * The default pads only the start and end, so the row has no top or bottom spacing
                 * unless a padding is passed.
                 */
                start = largePadding
                end = largePadding
        }.build()
) :
        ViewBindingKotlinModel<ModelSportScoreRowBinding>(R.layout.model_sport_score_row) {

    override fun ModelSportScoreRowBinding.bind() {
        // Scores are joined as given and not parsed. For example, "3" and "1" show as "3 - 1".
        val scoreText = "$homeScore - $awayScore"
        container.setPadding(
                start = padding.start,
                top = padding.top,
                end = padding.end,
                bottom = padding.bottom
        )
        score.text = scoreText
        home.text = homeTeam
        away.text = awayTeam
    }
}
