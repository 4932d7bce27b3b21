/*
 * Checks the String date helpers on an API timestamp: dd.MM.yyyy. with a trailing dot, HH:mm, and
 * zero-padding of a short yyyy-M-d date.
 */
package eu.soldaria.vl.vlma_and.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DateFormatTest {
    @Test
    fun apiDatesShowInTheirOwnOffset() {
        val published = "2024-03-05T09:07:00+01:00"
        assertEquals("05.03.2024.", published.toDate())
        assertEquals("09:07", published.toTime())
        assertEquals("2024-03-05", "2024-3-5".toEngDate())
        assertEquals("09:07 05.03.2024.", published.toTimeAndDate())
    }
}
