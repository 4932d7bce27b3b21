/*
 * Builds a poll's question views by hand inside the binding's container. For each question it
 * inflates a layout, adds one radio button and one result row per answer, and wires the reply and
 * results buttons. A reply sends onClicked a VoteInteraction with the poll, question and chosen
 * answer ids, while the results button swaps the radio group for the result list. The optional
 * PollLoadListener and a tag on the container keep a later bind from rebuilding views already
 * built for the same poll. A question whose id is stored in the "polls" preference list starts in
 * result mode.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelPollBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Answer
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Poll
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.VoteInteraction

data class PollEpoxyModel(
    private val poll: Poll,
    private val pollLoadListener: PollLoadListener? = null,
    private val onClicked: (Interaction) -> Unit
) : ViewBindingKotlinModel<ModelPollBinding>(R.layout.model_poll) {

    private lateinit var radioGroup: RadioGroup
    private lateinit var resultList: LinearLayout
    private lateinit var replyButton: CustomRoundedTextButton
    private lateinit var resultsButton: AppCompatTextView
    private lateinit var errorButton: AppCompatTextView

    override fun ModelPollBinding.bind() {
        val answers = mutableListOf<Answer>()
        // If a listener is present but returns null, the status matches neither branch value, and
        // the container tag alone decides whether to rebuild.
        val isPollLoaded = pollLoadListener?.isPollLoaded(poll.id) ?: PollStatus.NOT_LOADED
        // Views are built while the listener reports NOT_LOADED or the container holds no views of
        // this poll; without a listener every bind rebuilds them.
        if (isPollLoaded == PollStatus.NOT_LOADED || container.getTag(R.id.container) != poll.id) {
            // Clears views from a different poll or from an earlier build, so questions are never
            // added twice.
            if (container.childCount > 0) {
                container.removeAllViews()
            }
            // Each question keeps its own checkedId, declared inside the loop below.
            poll.questions.forEach { question ->
                var checkedId: Int? = null

                val inflater =
                    root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // With a null parent, the root's XML layout params are dropped, and addView later
                // applies the container's defaults.
                val questionView = inflater.inflate(R.layout.poll_question, null)

                val textView = questionView.findViewById<AppCompatTextView>(R.id.title)
                // These fields are overwritten for every question, so after the loop they point at
                // the last question's views; hideButtons looks up the views of the question passed.
                radioGroup = questionView.findViewById(R.id.radioGroup)
                resultList = questionView.findViewById(R.id.resultList)
                replyButton = questionView.findViewById(R.id.replyButton)
                resultsButton = questionView.findViewById(R.id.resultsButton)
                errorButton = questionView.findViewById(R.id.errorButton)

                textView.text = question.question

                radioGroup.removeAllViews()

                // Check if user already voted
                val sharedPreferences = root.context.getSharedPreferences("PollPrefs", Context.MODE_PRIVATE)
                val gson = Gson()
                // The stored value is a JSON array of strings under the key "polls"; when it is
                // absent, no question counts as voted.
                val json = sharedPreferences.getString("polls", null)
                val type = object : TypeToken<ArrayList<String>>() {}.type
                if (json != null) {
                    // The match is on question.id, not poll.id, so voting is tracked per question.
                    val pollIdsList = gson.fromJson<ArrayList<String>>(json, type)
                    if (pollIdsList.contains(question.id)) {
                        // This runs after this iteration's field assignments, so the errorButton
                        // field that youAlreadyVoted reads belongs to this question.
                        youAlreadyVoted(questionView)
                    }
                }

                // The index becomes the radio button's id and later the lookup position for the
                // chosen answer; the third answer gets id 2.
                var index = 0
                question.answers.forEach { answer ->
                    val btn = customRadioButton(root.context, answer.answer, index)
                    val resultItem = customItem(root.context, answer)
                    // A 12dp-high empty LinearLayout serves as a gap after each button;
                    // resultSpaceView does the same after each result row.
                    val spaceView = LinearLayout(root.context)
                    index += 1
                    spaceView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        12F.dp.toPixelInt()
                    )
                    radioGroup.addView(btn)
                    radioGroup.addView(spaceView)

                    //Setup result view
                    val resultSpaceView = LinearLayout(root.context)
                    resultSpaceView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        12F.dp.toPixelInt()
                    )
                    resultList.addView(resultItem)
                    resultList.addView(resultSpaceView)
                    answers.add(answer)
                }

                // The reported id equals the answer's list index, because customRadioButton uses
                // the index as the view id.
                radioGroup.setOnCheckedChangeListener { _, btnId ->
                    checkedId = btnId
                }

                resultsButton.setOnClickListener {
                    hideButtons(questionView)
                }

                // The vote is sent only once an answer is checked; otherwise the user gets a short
                // toast.
                replyButton.setOnClickListener {
                    if (checkedId != null) {
                        // Because checkedId is the index, question.answers[checkedId] is the
                        // chosen answer, so checking the second button sends answers[1].id.
                        onClicked.invoke(
                            VoteInteraction(
                                poll.id,
                                question.id,
                                question.answers[checkedId!!].id
                            )
                        )
                    } else {
                        Toast.makeText(
                            root.context,
                            container.context.getString(R.string.poll_answer_not_exist),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                container.addView(questionView)
            }

            // The poll id tag lets a later bind see that the container already holds this poll, so
            // the rebuild is skipped unless the listener reports NOT_LOADED.
            container.setTag(R.id.container, poll.id)
            // Sent only after every question view is added; what the listener stores is up to it.
            pollLoadListener?.onPollLoadStatusChanged(poll.id, PollStatus.LOADED)
        }
    }

    /**
     * The views changed are the ones found inside the questionView argument.
     */
    private fun hideButtons(questionView: View) {
        // Switches the question to results mode; no code here restores the voting controls.
        questionView.findViewById<RadioGroup>(R.id.radioGroup).visibility = View.GONE
        questionView.findViewById<LinearLayout>(R.id.resultList).visibility = View.VISIBLE
        questionView.findViewById<CustomRoundedTextButton>(R.id.replyButton).visibility = View.GONE
        questionView.findViewById<AppCompatTextView>(R.id.resultsButton).visibility = View.GONE
    }

    /**
     * Shows results in place of the voting controls, then reveals the errorButton held by the
     * field, which must already point to this questionView's button.
     */
    private fun youAlreadyVoted(questionView: View) {
        hideButtons(questionView)
        errorButton.visibility = View.VISIBLE
    }

    /**
     * Builds one result row from the answer text and its chosenCount followed by a fixed label.
     */
    private fun customItem(context: Context, answer: Answer): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.poll_result_item, null)
        val answerView = view.findViewById<AppCompatTextView>(R.id.answerTextView)
        val contentTextView = view.findViewById<AppCompatTextView>(R.id.count)
        answerView.text = answer.answer
        contentTextView.text = "${answer.chosenCount} glas/ova"
        return view
    }

    /**
     * rbId becomes the view id, which the group's checked-change listener reads back as the answer
     * index.
     */
    private fun customRadioButton(context: Context, value: String, rbId: Int): RadioButton {
        val radioButton = RadioButton(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        radioButton.apply {
            minimumHeight = 50F.dp.toPixelInt()
            setPadding(12F.dp.toPixelInt(), 0, 12F.dp.toPixelInt(), 0)
            this.layoutParams = layoutParams
            buttonDrawable =
                ContextCompat.getDrawable(context, R.drawable.custom_radio_btn_icon)
            background = ContextCompat.getDrawable(context, R.drawable.custom_radio_button_back)
            typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
            textSize = 19F.sp
            text = value
            id = rbId
            // Colors the text with colorPrimary while checked and with the theme's blackDarkWhite
            // attribute otherwise.
            setOnCheckedChangeListener { buttonView, checked ->
                if (checked) {
                    buttonView.setTextColor(context.resources.getColor(R.color.colorPrimary))
                } else {
                    buttonView.setTextColor(
                        ColorParser.getColor(
                            context,
                            R.attr.blackDarkWhite
                        )
                    )
                }
            }
        }
        return radioButton
    }
}
