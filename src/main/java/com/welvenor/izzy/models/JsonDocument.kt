package com.welvenor.izzy.models

/**
 * A JSON:API document: primary data (a resource or a list of them), errors and top-level meta.
 */
class JsonDocument<T>(
    val data: T? = null,
    val errors: Errors? = null,
    val meta: Map<String, Any?>? = null
)
