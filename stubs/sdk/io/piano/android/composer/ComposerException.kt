// Stand-in for the Piano Composer SDK's exception.
package io.piano.android.composer

class ComposerException(cause: Throwable?) : Exception(cause)
