/*
 * Filters messages against a minimum Level before passing them to the subclass's display;
 * isEnabledFor lets callers test the same threshold first.
 */
package logging

import android.util.Log
import org.koin.core.logger.Level

abstract class Logger(val level: Level) {
    abstract fun display(level: Level, msg: String)

    fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }

    fun log(level: Level, msg: String) {
        // Levels compare by enum order, so a threshold of INFO drops DEBUG calls and passes ERROR.
        if (this.level <= level) {
            display(level, msg)
        }
    }

    fun isEnabledFor(lvl: Level): Boolean {
        return this.level <= lvl
    }

    companion object {
        /** The app's logger: every level, to the Android log. */
        val instance: Logger = object : Logger(Level.DEBUG) {
            override fun display(level: Level, msg: String) {
                Log.println(if (level == Level.ERROR) Log.ERROR else Log.DEBUG, "App", msg)
            }
        }
    }
}
