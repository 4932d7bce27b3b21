// Stand-in for the Facebook SDK's exception.
package com.facebook

open class FacebookException(message: String?) : RuntimeException(message)
