package com.welvenor.izzy.annotations

/**
 * The JSON:API resource type a class stands for; IzzyConfiguration maps this name to the class.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Type(val type: String)
