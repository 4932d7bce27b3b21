// Stand-in for the Piano Composer SDK's experience request.
package io.piano.android.composer.model

class ExperienceRequest private constructor(val tags: List<String>, val debug: Boolean) {
    class Builder {
        private val tags = mutableListOf<String>()
        private var debug = false

        fun tag(tag: String) = apply { tags.add(tag) }

        fun debug(debug: Boolean) = apply { this.debug = debug }

        fun build() = ExperienceRequest(tags.toList(), debug)
    }
}
