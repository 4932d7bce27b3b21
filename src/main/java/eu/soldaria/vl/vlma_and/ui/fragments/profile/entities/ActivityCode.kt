/*
 * Defines a closed set of activity kinds, and each subclass fixes a display name, a string code
 * and a string id as constants. The subclasses are classes rather than objects, so every instance
 * is distinct and == compares references. Comparisons between kinds therefore go through equal,
 * which matches on code alone.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.entities

sealed class ActivityCode {

  abstract val id: String
  abstract val name: String

  abstract val code: String

  class Answer : ActivityCode() {
    override val name: String = "Sudjelovanje u anketi"

    override val code: String = "answer"
    override val id: String = "11"
  }

  class Comment : ActivityCode() {
    override val name: String = "Komentar"

    override val code: String = "comment"
    override val id: String = "3"
  }

  class Follow : ActivityCode() {
    override val name: String = "Prati"

    override val code: String = "follow"
    override val id: String = "6"
  }

  class Followee : ActivityCode() {
    override val name: String = "Prati te"

    override val code: String = "followee"
    override val id: String = "7"
  }

  class Other : ActivityCode() {
    override val name: String = ""

    override val code: String = ""
    override val id: String = ""
  }

  class Read : ActivityCode() {
    override val name: String = "Pročitan"

    override val code: String = "read"
    override val id: String = "5"
  }

  class RedCard : ActivityCode() {
    override val name: String = "Crveni karton"

    /**
     * RedCard's code is rule_s and YellowCard's is rule_l, so matching against incoming codes must
     * use these strings rather than the class names.
     */
    override val code: String = "rule_s"
    override val id: String = "10"
  }

  class Reply : ActivityCode() {
    override val name: String = "Odgovor na komentar"

    override val code: String = "reply"
    override val id: String = "4"
  }

  class UserBan : ActivityCode() {
    override val name: String = "Blokiran"

    override val code: String = "user_ban"
    override val id: String = "9"
  }

  class YellowCard : ActivityCode() {
    override val name: String = "Žuti karton"

    override val code: String = "rule_l"
    override val id: String = "8"
  }


  /**
   * Ignores name and id. For example, two separate Comment() instances both carry the code comment
   * and return true, while Comment against Reply returns false.
   */
  fun equal(activityCode: ActivityCode): Boolean {
    return this.code == activityCode.code
  }
}
