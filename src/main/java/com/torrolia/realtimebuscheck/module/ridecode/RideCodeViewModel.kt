/*
 * View model of the ride-code screen, adding nothing to its base.
 */
package com.torrolia.realtimebuscheck.module.ridecode

import android.app.Application
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel

class RideCodeViewModel(app: Application) : MYBaseViewModel(app)
