package com.welvenor.izzy.models

import com.fasterxml.jackson.annotation.JsonIgnore

/**
 * Base of every JSON:API resource: "id" and "meta" sit beside the attributes, so Jackson leaves them
 * alone and the parser sets them.
 */
open class IzzyResource {
    /**
     * Keeps id out of "attributes" both when reading and when writing.
     */
    @JsonIgnore
    var id: String? = null

    @JsonIgnore
    var meta: Map<String, Any?>? = null
}
