// Stand-in for koin-android-viewmodel 2.x's view-model mark on a Koin definition.
package org.koin.android.viewmodel

import org.koin.core.definition.BeanDefinition

const val ATTRIBUTE_VIEW_MODEL = "isViewModel"

/** Marks the definition as a ViewModel, in its properties under "isViewModel". */
fun BeanDefinition<*>.setIsViewModel() {
    properties.set(ATTRIBUTE_VIEW_MODEL, true)
}
