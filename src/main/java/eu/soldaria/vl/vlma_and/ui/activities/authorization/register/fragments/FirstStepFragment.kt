/*
 * Runs the first registration screen. It decorates labels and consent texts, sends the email, the
 * username and both checkbox states to the shared view model, and reacts to the view model's
 * registration result. Validation errors appear under the matching fields, while a success moves
 * to the second step only if awaitingRegistration was set by a send from this screen. That flag is
 * saved in the instance state, so it survives recreation and still gates a result that the
 * recreated view's observer receives again.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentFirstStepBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.RegistrationResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.models.UserRegistrationDataResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel
import eu.soldaria.vl.vlma_and.utils.addAsteriskSymbol
import eu.soldaria.vl.vlma_and.utils.openExternalLink
import eu.soldaria.vl.vlma_and.utils.setClickableSpan

class FirstStepFragment : Fragment() {

    /**
     * Set in onCreateView. The binding getter reads it with !!, so it may only be used while the
     * view exists.
     */
    private var _binding: FragmentFirstStepBinding? = null

    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the step value and registration result are shared by the
     * fragments of that activity rather than recreated with this fragment.
     */
    private val viewModel by activityViewModels<RegisterViewModel>()

    // True from sending the form until its success is handled, so a re-delivered old result is skipped.
    private var awaitingRegistration = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start has no bundle and defaults to false. After recreation a pending request is
        // restored, so its success still advances.
        awaitingRegistration = savedInstanceState?.getBoolean(KEY_AWAITING_REGISTRATION) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AWAITING_REGISTRATION, awaitingRegistration)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFirstStepBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        val context = binding.root.context

        // Runs once per inflated view, so each label gets its asterisk and step number appended
        // once per view.
        updateTextViews(context)

        // LinkMovementMethod lets the ClickableSpan added by checkBoxSpan receive taps.
        binding.registerPersonalDataTV.movementMethod = LinkMovementMethod.getInstance()
        // The span is applied only when the phrase occurs in the string resource. Otherwise the
        // text view keeps whatever it already shows and has no link.
        if (getString(R.string.register_privacy_policy).contains(PRIVACY_POLICY_SPAN)) {
            binding.registerPersonalDataTV.text = checkBoxSpan(
                getString(R.string.register_privacy_policy),
                PRIVACY_POLICY_SPAN,
                PRIVACY_POLICY_LINK
            )
        }

        binding.registerConsentsTV.movementMethod = LinkMovementMethod.getInstance()
        if (getString(R.string.register_terms_of_use).contains(TERM_OF_USE_SPAN)) {
            binding.registerConsentsTV.text = checkBoxSpan(
                getString(R.string.register_terms_of_use),
                TERM_OF_USE_SPAN,
                TERM_OF_USE_LINK
            )
        }

        binding.registerContinueBtn.setOnClickListener { continueToStepTwo() }
        observeRegisterResult()

        // Fires both on gaining and on losing focus, so entering or leaving either field hides all
        // three error texts.
        binding.registerEmailET.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> resetForm() }
        binding.registerUsernameET.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> resetForm() }
        binding.registerConsentCB.setOnClickListener { resetForm() }
        binding.registerPersonalDataCB.setOnClickListener { resetForm() }
    }

    // Makes spannableText inside text bold and clickable, opening link externally
    private fun checkBoxSpan(text: String, spannableText: String, link: String): SpannableString {
        // Only the first occurrence is styled. For text "Read X now" and phrase "X", start is 5
        // and end is 6, an exclusive end.
        val start = text.indexOf(spannableText)
        val end = text.indexOf(spannableText) + spannableText.length
        val spannable = SpannableString(text)

        spannable.setSpan(
            setClickableSpan(ContextCompat.getColor(requireContext(), R.color.grayTitle)) {
                openExternalLink(requireContext(), link)
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Bold covers exactly the same range as the clickable span.
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    private fun observeRegisterResult() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view. A recreated view
        // registers a fresh one and receives the latest value again. Success only advances while a
        // request sent from this screen is pending.
        viewModel.registerResult.observe(viewLifecycleOwner) {
            when (it) {
                is RegistrationResponse.Error -> {
                }
                is RegistrationResponse.Success -> if (awaitingRegistration) openNextStep()
                is RegistrationResponse.ValidationError -> {
                    val emailError = it.details.email
                    // Only the first message of each field's list is shown. Fields absent from
                    // details stay hidden after resetForm.
                    if (emailError != null) showEmailError(emailError[0])

                    val usernameError = it.details.username
                    if (usernameError != null) showUsernameError(usernameError[0])

                    val privacyError = it.details.privacyPolicy
                    if (privacyError != null) showPrivacyError(privacyError[0])
                }
            }
        }
    }

    private fun showEmailError(error: String) {
        binding.registerEmailErrorTV.visibility =  View.VISIBLE
        binding.registerEmailErrorTV.text = error
        // Besides the message, the field gets the red error background and primary-colored text
        // and hint. resetForm only hides the message views and leaves this styling in place.
        binding.registerEmailET.background = ContextCompat.getDrawable(binding.registerEmailET.context, R.drawable.edittext_shape_error_red)
        binding.registerEmailET.setTextColor(ContextCompat.getColor(binding.registerEmailET.context, R.color.colorPrimary))
        binding.registerEmailET.setHintTextColor(ContextCompat.getColor(binding.registerEmailET.context, R.color.colorPrimary))
    }

    private fun showUsernameError(error: String) {
        binding.registerUsernameErrorTV.visibility =  View.VISIBLE
        binding.registerUsernameErrorTV.text = error
        binding.registerUsernameET.background = ContextCompat.getDrawable(binding.registerUsernameET.context, R.drawable.edittext_shape_error_red)
        binding.registerUsernameET.setTextColor(ContextCompat.getColor(binding.registerUsernameET.context, R.color.colorPrimary))
        binding.registerUsernameET.setHintTextColor(ContextCompat.getColor(binding.registerUsernameET.context, R.color.colorPrimary))
    }

    private fun showPrivacyError(error: String) {
        // There is no input field to restyle for this error, so only the message text is shown.
        binding.registerPrivacyErrorTV.visibility =  View.VISIBLE
        binding.registerPrivacyErrorTV.text = error
    }

    private fun openNextStep() {
        // Cleared before navigating, so a later redelivery of the same success result is ignored
        // instead of navigating again.
        awaitingRegistration = false
        viewModel.nextStep()
        findNavController().navigate(R.id.action_firstStepFragment_to_secondStepFragment)
    }

    private fun continueToStepTwo() {
        // Old errors are hidden first, so only the errors from the new result show.
        resetForm()
        sendUserData()
    }

    private fun resetForm() {
        binding.registerEmailErrorTV.visibility = View.GONE
        binding.registerUsernameErrorTV.visibility = View.GONE
        binding.registerPrivacyErrorTV.visibility = View.GONE
    }

    private fun sendUserData() {
        val email = binding.registerEmailET.text.toString()
        val username = binding.registerUsernameET.text.toString()
        val personalData = binding.registerPersonalDataCB.isChecked
        val consent = binding.registerConsentCB.isChecked

        // Set before register(), so a result delivered during that call already counts as pending.
        awaitingRegistration = true
        // The constructor order is consent, email, personal data, username.
        viewModel.register(UserRegistrationDataResource(consent, email, personalData, username))
    }

    private fun updateTextViews(context: Context) {
        binding.registerUserNameTV.text = addAsteriskSymbol(context, binding.registerUserNameTV.text.toString())
        binding.registerPasswordTV.text = addAsteriskSymbol(context, binding.registerPasswordTV.text.toString())
        // Appends the current step value after the existing label, e.g. a label "Step" and value 2
        // give "Step 2".
        binding.registerRowSteps.registrationStep.text = "${binding.registerRowSteps.registrationStep.text} ${viewModel.step.value}"
    }

    companion object {
        /**
         * Bundle key written in onSaveInstanceState and read back in onCreate.
         */
        private const val KEY_AWAITING_REGISTRATION = "awaiting_registration"

        /**
         * Each SPAN phrase must match its string resource exactly, or init leaves that text
         * without a link.
         */
        const val PRIVACY_POLICY_SPAN = "Pravila privatnosti"
        const val PRIVACY_POLICY_LINK = "https://www.daily-news.example/politikaprivatnosti/"

        const val TERM_OF_USE_SPAN = "Uvjete korištenja"
        const val TERM_OF_USE_LINK = "https://www.daily-news.example/uvjeti-koristenja/"
    }
}
