/*
 * Turns a password-change reply body into a ChangePasswordResponse by checking its JSON tree.
 * Branches are tried in order. A null or non-object body is a format error. A non-null "detail"
 * field means success. Any password field key means validation errors. Anything else is an unknown
 * error. Success and validation bodies are mapped to their detail classes by the Kotlin-aware
 * ObjectMapper.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import eu.soldaria.vl.vlma_and.ui.activities.authorization.ChangePasswordErrorDetails
import eu.soldaria.vl.vlma_and.ui.activities.authorization.ChangePasswordResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.ChangePasswordSuccessDetails

class ChangePasswordDeserializer @JvmOverloads constructor(
    private val objectMapper: ObjectMapper = ObjectMapper().registerModule(KotlinModule())
) : JsonDeserializer<ChangePasswordResponse>() {
    override fun deserialize(parse: JsonParser, ctxt: DeserializationContext?): ChangePasswordResponse {
        val jsonNode:JsonNode = parse.codec.readTree(parse)
        return when {
            // `or` evaluates both sides, which is harmless here because isObject is false for a
            // null node anyway.
            jsonNode.isNull or jsonNode.isObject.not() -> ChangePasswordResponse.Error("Response body is not in valid format!")

            // Checked first, so {"detail":"ok","new_password1":[]} is Success, while
            // {"detail":null} falls through.
            jsonNode.hasNonNull("detail") -> {
                val details = objectMapper.readValue(jsonNode.toString(), ChangePasswordSuccessDetails::class.java)
                ChangePasswordResponse.Success(details)
            }

            // Validation errors
            isValidationError(jsonNode) -> {
                val errorDetails = objectMapper.readValue(
                    jsonNode.toString(),
                    ChangePasswordErrorDetails::class.java
                )
                ChangePasswordResponse.ValidationError(errorDetails)
            }

            // Other errors
            else -> ChangePasswordResponse.Error("Unknown error")
        }
    }

    /**
     * has() is true even for a null value, so {"old_password":null} still counts as a validation
     * error.
     */
    private fun isValidationError(jsonNode: JsonNode): Boolean =
        jsonNode.has("old_password") || jsonNode.has("new_password1") || jsonNode.has("new_password2")
}
