// Stand-in for the Didomi consent SDK's organization user authentication (only its id is used).
package io.didomi.sdk.user.model

open class UserAuth(val id: String)
