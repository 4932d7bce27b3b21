/*
 * Marker interface with no members, implemented by every interaction type here.
 */
package eu.soldaria.vl.vlma_and.view.interactions

interface Interaction
