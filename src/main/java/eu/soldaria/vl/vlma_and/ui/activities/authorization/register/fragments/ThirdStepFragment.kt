/*
 * Shows the last registration step. It inflates its layout, fills the shared step header from the
 * activity-scoped RegisterViewModel, and lets the user close the registration activity. init must
 * run after onCreateView assigns the binding, because the binding getter throws while _binding is
 * null.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentThirdStepBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel
import eu.soldaria.vl.vlma_and.utils.UiText

class ThirdStepFragment : Fragment() {
    private var _binding: FragmentThirdStepBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the step counter already advanced by the earlier fragments
     * is the same one read here.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThirdStepBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.registerRowSteps.registrationTitle.text =
            UiText.StringResource(R.string.thank_you, emptyList()).asString(binding.root.context)
        binding.registerRowSteps.registrationStep.text = getString(R.string.step) + " " +
                viewModel.step.value.toString()
        // With the step at 3, this reads "3/3".
        binding.registerRowSteps.registerCircularStepsTV.text =
            viewModel.step.value.toString() + "/3"
        // Falls back to this fragment's own step number while the step is unset
        binding.registerRowSteps.registerCircularProgressBar.setProgress(
            viewModel.step.value?.toFloat() ?: 3f
        )
        // Finishing the host activity ends the whole registration flow rather than navigating back
        // through the steps.
        binding.registerFinishBtn.setOnClickListener { requireActivity().finish() }
    }
}
