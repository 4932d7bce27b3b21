/*
 * Holds the module value that marks a feed card as external.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

const val SNAKE_CARD_MODULE = "snakeurl"
