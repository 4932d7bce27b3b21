// Stand-in for Play services' Task (the Firebase stand-ins' results): a task that has already
// completed successfully, so a listener added to it runs at once.
package com.google.android.gms.tasks

class Task<TResult> internal constructor(val result: TResult?) {

    val isSuccessful: Boolean
        get() = true

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        listener.onComplete(this)
        return this
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
