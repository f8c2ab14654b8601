// STAND-IN for the VPN core library (not served): the core's Timber tree, writing to the Android log.
package core

import timber.log.Timber

class LogTree : Timber.DebugTree()
