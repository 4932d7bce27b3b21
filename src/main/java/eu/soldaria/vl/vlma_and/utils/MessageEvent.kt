package eu.soldaria.vl.vlma_and.utils

import androidx.lifecycle.MutableLiveData
import eu.soldaria.vl.vlma_and.configuration.FontSize
import eu.soldaria.vl.vlma_and.configuration.ThemeManager

/**
 * EventBus events between the feed's switches page and MainActivity. The Get events carry a holder
 * the subscriber fills with the current value.
 */
open class MessageEvent(val message: String)

class UpdateFontEvent(message: String, val fontSize: FontSize) : MessageEvent(message)

class GetFontEvent(message: String, val fontSize: MutableLiveData<FontSize>) : MessageEvent(message)

class UpdateThemeEvent(message: String, val theme: ThemeManager.ThemeType) : MessageEvent(message)

class GetThemeEvent(message: String, val theme: MutableLiveData<ThemeManager.ThemeType>) :
    MessageEvent(message)
