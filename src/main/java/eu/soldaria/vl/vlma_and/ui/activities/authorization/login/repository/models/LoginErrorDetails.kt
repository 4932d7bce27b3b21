/*
 * Field errors from a failed login, read by Jackson, with each field holding a list of messages.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginErrorDetails (
    @JsonProperty("email")
    val email: List<String>?,
    @JsonProperty("username")
    val username: List<String>?,
    @JsonProperty("password")
    val password: List<String>?,
    @JsonProperty("non_field_errors")
    val general: List<String>?
)
