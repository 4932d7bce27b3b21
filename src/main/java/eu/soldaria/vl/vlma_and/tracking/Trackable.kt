/*
 * Sealed hierarchy of tracking events in three kinds. Each subclass turns its vararg name-value
 * pairs into the arguments map, where a repeated key keeps its last value.
 */
package eu.soldaria.vl.vlma_and.tracking

sealed class Trackable private constructor(val name: String, val arguments: Map<String, String>) {
    open class Screen(name: String, vararg arguments: Pair<String, String>): Trackable(name, arguments.toMap())
    open class Impression(name: String, vararg arguments: Pair<String, String>): Trackable(name, arguments.toMap())
    open class Interaction(name: String, vararg arguments: Pair<String, String>): Trackable(name, arguments.toMap())
}
