/*
 * Declares an empty class with no members, state or behaviour.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.adapter

class HoroscopeFragmentAdapter
