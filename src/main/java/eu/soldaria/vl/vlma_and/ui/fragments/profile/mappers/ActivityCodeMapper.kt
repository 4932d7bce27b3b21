/*
 * Turns activity code strings into ActivityCode objects by matching the input against the code
 * property of one lazily created instance per known kind.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityCode
import javax.inject.Inject

class ActivityCodeMapper @Inject constructor() {

    private val yellowCard by lazy { ActivityCode.YellowCard() }
    private val redCard by lazy { ActivityCode.RedCard() }
    private val userBan by lazy { ActivityCode.UserBan() }
    private val read by lazy { ActivityCode.Read() }
    private val comment by lazy { ActivityCode.Comment() }
    private val answer by lazy { ActivityCode.Answer() }
    private val reply by lazy { ActivityCode.Reply() }
    private val follow by lazy { ActivityCode.Follow() }
    private val followee by lazy { ActivityCode.Followee() }

    /**
     * Branches are tried in order by string equality, so a lookup creates each lazy instance up to
     * the match. If two kinds share a code, the earlier branch wins, and an unmatched code gets a
     * new Other on every call.
     */
    fun map(code: String) = when (code) {
        yellowCard.code -> yellowCard
        redCard.code -> redCard
        userBan.code -> userBan
        read.code -> read
        comment.code -> comment
        answer.code -> answer
        reply.code -> reply
        follow.code -> follow
        followee.code -> followee
        else -> ActivityCode.Other()
    }
}
