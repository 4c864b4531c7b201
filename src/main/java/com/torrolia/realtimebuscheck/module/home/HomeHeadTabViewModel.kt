/*
 * Adds nothing to MYBaseViewModel and only passes the Application up.
 */
package com.torrolia.realtimebuscheck.module.home

import android.app.Application
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel

class HomeHeadTabViewModel(app: Application) : MYBaseViewModel(app)
