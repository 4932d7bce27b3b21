/*
 * A base Epoxy model that binds each view through a ViewBinding of type T. bind reuses a binding
 * cached in the view's tag, or creates one through a static bind method found by reflection, then
 * runs the subclass's T.bind on it.
 */
package eu.soldaria.vl.vlma_and.ui.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import eu.soldaria.vl.vlma_and.R
import java.lang.reflect.Method

abstract class ViewBindingKotlinModel<T : ViewBinding>(
        @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {
    /**
     * Looked up once per model instance, on the first bind that needs it.
     */
    private val bindingMethod: Method by lazy {
        getBindMethodFrom(javaClass)
    }

    override fun bind(view: View) {
        val binding = view.getTag(R.id.epoxy_viewbinding) as? T ?: run {
            @Suppress("UNCHECKED_CAST")
            val newBinding = bindingMethod.invoke(null, view) as T
            // Cache the binding on the view so it is created only once
            view.setTag(R.id.epoxy_viewbinding, newBinding)
            newBinding
        }
        binding.bind()
    }

    override fun getDefaultLayout(): Int = layoutRes

    abstract fun T.bind()

}
