/*
 * Wraps one fragment as a function returning that same fragment on every call.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
