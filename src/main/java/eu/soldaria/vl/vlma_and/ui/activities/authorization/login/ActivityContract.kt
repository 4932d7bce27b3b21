/*
 * Declares the close() operation that LoginActivity implements by finishing itself.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login

interface ActivityContract {

    fun close()

}
