/*
 * Captures the generic type ArrayList<String> so Gson can read JSON string lists.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
