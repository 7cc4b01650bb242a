/*
 * A Runnable that, when run, puts a batch of processed events back at the front of the list from
 * a_2.d(). It does nothing if eventId is in a_2.b or is not in a_2.c, and it counts the re-adds in
 * a_2.f.
 */
package app.jalrinia

import com.facebook.appevents.cloudbridge.a_2

internal class ProcessedEventsTask(eventId: Int?, processedEvents: List<Map<String, Any>>) : Runnable {
    private val eventId: Int?
    private val processedEvents: List<Map<String, Any>>

    override fun run() {
        if (a_2.b.contains(eventId) ||
            !a_2.c.contains(eventId)
        ) {
            return
        }

        // after 5 re-enqueues the pending events are dropped
        if (a_2.f >= 5) {
            a_2.d().clear()
            a_2.f = 0
        } else {
            // Index 0 places the batch ahead of entries already in the list while keeping the
            // batch's own order.
            a_2.d().addAll(0, processedEvents)
            a_2.f++
        }
    }

    init {
        this.eventId = eventId
        this.processedEvents = processedEvents
    }
}
