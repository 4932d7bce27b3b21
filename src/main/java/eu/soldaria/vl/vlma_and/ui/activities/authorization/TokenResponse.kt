/*
 * A token request outcome: either success details or an error message, matched exhaustively.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

sealed class TokenResponse
{
    data class Success(val details: AuthSuccessDetails): TokenResponse()
    data class Error(val message: String): TokenResponse()
}
