// Stand-in for the Piano Composer SDK's experience event and its context.
package io.piano.android.composer.model

import io.piano.android.composer.model.events.EventType

data class Event<T : EventType>(
    val eventModuleParams: EventModuleParams,
    val eventExecutionContext: EventExecutionContext,
    val eventData: T
)

data class EventModuleParams(val moduleId: String, val moduleName: String)

data class EventExecutionContext(val experienceId: String)
