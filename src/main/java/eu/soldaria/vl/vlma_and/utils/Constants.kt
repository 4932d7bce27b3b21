package eu.soldaria.vl.vlma_and.utils

/**
 * Date patterns (Joda) for the date extensions in Util.kt, and the links built from fixed parts.
 */
object Constants {
    /** e.g. "05.03.2024." */
    const val DATE_FORMAT = "dd.MM.yyyy."
    /** e.g. "2024-03-05", the form the pieces screen and its links read back */
    const val DATE_FORMAT_ENG = "yyyy-MM-dd"
    const val DATE_TIME_FORMAT = "dd.MM.yyyy. HH:mm"
    const val TIME_FORMAT = "HH:mm"
    const val TIME_DATE_FORMAT = "HH:mm dd.MM.yyyy."

    private const val IMAGE_URL = "https://images.example/media/slika/"
    private const val SITE_URL = "https://www.newsportal.example/"

    /** Width of the named image slot; an unknown name gives the front-page box size. */
    private val imageSizes = mapOf("IMAGE_FRONTPAGE_BIG_BOX" to 135)

    fun getImageSize(name: String): Int = imageSizes[name] ?: 135

    fun getImage(index: Int, size: Int): String = "$IMAGE_URL$size/$index.jpg"

    /** A piece's page is its category followed by its date, e.g. ".../felix/2024-03-05". */
    fun getPieceShareLink(category: String, date: String): String = "$SITE_URL$category/$date"
}
