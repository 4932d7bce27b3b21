/*
 * Builds the navigation requests for the article screen's actions. Each companion function wraps
 * one fixed action id in an ActionOnlyNavDirections, so none of these navigations carries
 * arguments and the destination gets an empty bundle.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

/**
 * The private constructor means the class is never instantiated; callers reach the companion
 * functions only through the class name.
 */
class ArticleFragmentDirections private constructor() {
    companion object {
        fun openArticle(): NavDirections {
            return ActionOnlyNavDirections(R.id.openArticle)
        }

        fun openGallery(): NavDirections {
            return ActionOnlyNavDirections(R.id.openGallery)
        }

        fun openAuthorProfile(): NavDirections {
            return ActionOnlyNavDirections(R.id.openAuthorProfile)
        }

        fun openComments(): NavDirections {
            return ActionOnlyNavDirections(R.id.openComments)
        }

        fun openSearch(): NavDirections {
            return ActionOnlyNavDirections(R.id.openSearch)
        }

        fun openUserProfile(): NavDirections {
            return ActionOnlyNavDirections(R.id.openUserProfile)
        }

        fun openSectionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.openSectionFragment)
        }

        fun openKeyword(): NavDirections {
            return ActionOnlyNavDirections(R.id.openKeyword)
        }

        fun openMostRecent(): NavDirections {
            return ActionOnlyNavDirections(R.id.openMostRecent)
        }
    }
}
