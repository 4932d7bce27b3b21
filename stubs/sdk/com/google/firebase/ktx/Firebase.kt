// Stand-in for the Firebase common-ktx `Firebase` entry object (not served here); the ktx
// extensions of analytics, crashlytics and messaging hang on it.
package com.google.firebase.ktx

object Firebase
