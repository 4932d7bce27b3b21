package com.welvenor.izzy.parser

import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * The resource classes the parser may build, found by the type name of their @Type.
 */
class IzzyConfiguration(classes: Array<Class<out IzzyResource>>) {
    val types: Map<String, Class<out IzzyResource>> =
        classes.associateBy { it.getAnnotation(Type::class.java).type }
}
