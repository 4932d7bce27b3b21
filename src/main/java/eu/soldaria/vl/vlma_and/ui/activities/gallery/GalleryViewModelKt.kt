/*
 * Declares only a file-private log tag constant.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery

private const val TAG = "KESTREL"
