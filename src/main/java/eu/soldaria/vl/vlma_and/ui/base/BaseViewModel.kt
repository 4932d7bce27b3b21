/*
 * Empty Hilt-injectable ViewModel with no state or behaviour of its own.
 */
package eu.soldaria.vl.vlma_and.ui.base

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class BaseViewModel @Inject constructor() : ViewModel() {}
