// Stand-in for the Facebook SDK's login result.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
