/*
 * Subclasses MYBaseViewModel with no members of its own.
 */
package com.torrolia.realtimebuscheck.module.main

import android.app.Application
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
