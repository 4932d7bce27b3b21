/*
 * Supplies the navigation action from the second registration step to the third, with no
 * arguments, through a companion factory on a class that cannot be instantiated.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

class SecondStepFragmentDirections private constructor() {
  companion object {
    public fun actionSecondStepFragmentToThirdStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_secondStepFragment_to_thirdStepFragment)
  }
}
