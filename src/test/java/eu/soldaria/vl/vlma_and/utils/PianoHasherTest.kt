package eu.soldaria.vl.vlma_and.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PianoHasherTest {
    @Test
    fun premiumKeyIsTheOneTheServerAccepts() {
        val key = PianoHasher(RuntimeEnvironment.getApplication())("4321")
        assertEquals(ApiServer().premiumKey("4321"), key)
    }
}
