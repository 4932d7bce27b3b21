/*
 * Provides the argument-free navigation action from the first to the second registration step,
 * with the same action id that openNextStep navigates with.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

class FirstStepFragmentDirections private constructor() {
  companion object {
    fun actionFirstStepFragmentToSecondStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_firstStepFragment_to_secondStepFragment)
  }
}
