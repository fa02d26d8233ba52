// Stand-in for the crash logging library com.plannet.crashlogging, which no registry here serves:
// when enabled, it logs each uncaught exception under the given id and hands it on.
package com.plannet.crashlogging

import android.util.Log

object CrashLogging {
    fun activateLogging(enabled: Boolean, id: String) {
        if (!enabled) return
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            Log.e(id, "Uncaught exception in ${thread.name}", error)
            previous?.uncaughtException(thread, error)
        }
    }
}
