/*
 * Error entries of a JSON:API response, as read by JacksonParser.
 */
package com.welvenor.izzy.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The "errors" member of a JSON:API document.
 */
class Errors(val errors: List<Error>)

/**
 * Members other than these five are ignored when read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Error(
    val id: String? = null,
    val status: String? = null,
    val code: String? = null,
    val title: String? = null,
    val detail: String? = null
)
