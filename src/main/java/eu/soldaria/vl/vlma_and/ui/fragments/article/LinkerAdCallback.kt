/*
 * Parses a linker widget response into one LinkerAdArticle and posts it to the ad LiveData that
 * matches the position given at construction. Network failures and malformed JSON are printed, not
 * rethrown.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import com.google.gson.Gson

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LinkerAdArticle

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

private class LinkerAdCallback(private val position: Int?, private val model: ArticleViewModel) : Callback {
	override fun onFailure(call: Call, e: IOException) {
		println(e.message)
	}

	override fun onResponse(call: Call, response: Response) {
		try {
			// A null body becomes the text "null", which JSONObject rejects with the JSONException
			// caught below.
			val linked = JSONObject(response.body?.string().toString()).toString()
			val rt = Gson().fromJson(linked, LinkerAdArticle::class.java)

			// Slot 1 and 2 have their own ads, any other position uses the default one
			when (position) {
				1 -> model.linkerOneAd.postValue(rt)
				2 -> model.linkerTwoAd.postValue(rt)
				else -> model.linkerAd.postValue(rt)
			}
		} catch (e: JSONException) {
			println(e.message)
		}
	}
}
