package eu.soldaria.vl.vlma_and.ui.epoxy

import android.view.View
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

private val bindMethods = ConcurrentHashMap<Class<*>, Method>()

/**
 * The static bind(View) of the ViewBinding class a model names as its superclass's type argument,
 * looked up once per model class.
 */
internal fun getBindMethodFrom(modelClass: Class<*>): Method = bindMethods.getOrPut(modelClass) {
    var type = modelClass.genericSuperclass
    // Walks up to the first parameterized superclass, e.g.
    // ViewBindingKotlinModel<ModelKeywordsBinding>, and throws if there is none.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    (type.actualTypeArguments[0] as Class<*>).getDeclaredMethod("bind", View::class.java)
}
