package eu.soldaria.vl.vlma_and.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FormatDate @Inject constructor() {

    /**
     * Reads the leading "yyyy-MM-dd" of an API date ("2021-05-01" or "2021-05-01T10:00:00+02:00");
     * null when it does not start with one.
     */
    fun toApiDate(value: String): Date? = try {
        SimpleDateFormat(Constants.DATE_FORMAT_ENG, Locale.ROOT).parse(value)
    } catch (e: ParseException) {
        null
    }
}
