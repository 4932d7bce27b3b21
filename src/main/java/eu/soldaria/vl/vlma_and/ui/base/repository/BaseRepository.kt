/*
 * Declares an empty repository type with no members or behaviour.
 */
package eu.soldaria.vl.vlma_and.ui.base.repository

class BaseRepository
