package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentSecondStepBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel

class SecondStepFragment : Fragment() {
    private var _binding: FragmentSecondStepBinding? = null
    /**
     * Throws if read before onCreateView sets the binding, so it is only valid while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity, so every registration step reads the same step value.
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
        _binding = FragmentSecondStepBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.registerRowSteps.registrationTitle.text = getString(R.string.confirm_email)
        // If the step is unset, toString yields "null" and the label shows it.
        binding.registerRowSteps.registrationStep.text = getString(R.string.step) + " " +
                viewModel.step.value.toString()
        // The total of three steps is fixed here; a step of 2 reads "2/3".
        binding.registerRowSteps.registerCircularStepsTV.text =
            viewModel.step.value.toString() + "/3"
        // Falls back to this fragment's own step number while the step is unset
        binding.registerRowSteps.registerCircularProgressBar.setProgress(
            viewModel.step.value?.toFloat() ?: 2f
        )
        // Once the e-mail is confirmed, a tap on the text moves on to the last step, advancing
        // the shared step first as the first step does.
        binding.registerText.setOnClickListener {
            viewModel.nextStep()
            findNavController().navigate(SecondStepFragmentDirections.actionSecondStepFragmentToThirdStepFragment())
        }
    }
}
