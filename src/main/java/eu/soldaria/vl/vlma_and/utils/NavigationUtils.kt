package eu.soldaria.vl.vlma_and.utils

import android.os.Bundle
import androidx.navigation.NavController

class NavigationUtils {
    /**
     * Navigates only when the current destination has the action (or the id is a destination),
     * so a second tap during a transition does not throw.
     */
    fun navigateSafe(navController: NavController, resId: Int, args: Bundle?) {
        val action = navController.currentDestination?.getAction(resId)
        if (action != null || navController.graph.findNode(resId) != null) {
            navController.navigate(resId, args)
        }
    }
}
