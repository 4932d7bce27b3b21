package com.welvenor.izzy.annotations

/**
 * An attribute written even when null, also in classes that leave null values out.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Nullable
