package eu.soldaria.vl.vlma_and.configuration

/**
 * Endpoints of one environment, built by ApiConfigurationMapper from string resources.
 */
data class ApiConfiguration(
    val baseApiUrl: String,
    val imageHostUrl: String,
    val imageSecurityKey: String
)
