package com.welvenor.izzy.annotations

/**
 * Marks a field filled from the named entry of "relationships" instead of from "attributes".
 * FIELD is the only target, so an un-prefixed use on a property lands on its backing field.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Relationship(val name: String)
