/*
 * Builds the ApiConfiguration from one of two sets of string resources, one for the API base URL,
 * one for the image host and one for the image security key, chosen by the running package name.
 */
package eu.soldaria.vl.vlma_and.configuration.mappers

import android.content.Context
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration
import javax.inject.Inject

class ApiConfigurationMapper @Inject constructor(private val context: Context) {
    fun create(): ApiConfiguration {
        val config = when {
            // A package name without ".vlma_and" gets the base_* resources, and any name
            // containing it gets the staging_* ones. For example, "x.y.vlma_and.debug" contains
            // the substring and so gets staging.
            !context.packageName.contains(".vlma_and") -> ApiConfiguration(
                baseApiUrl = context.getString(R.string.base_api_url),
                imageHostUrl = context.getString(R.string.image_host_url),
                imageSecurityKey = context.getString(R.string.image_security_url)
            )
            else -> ApiConfiguration(
                baseApiUrl = context.getString(R.string.staging_api_url),
                imageHostUrl = context.getString(R.string.staging_host_url),
                imageSecurityKey = context.getString(R.string.staging_img_security_url)
            )
        }
        return config
    }
}
