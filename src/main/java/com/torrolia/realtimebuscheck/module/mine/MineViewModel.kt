/*
 * Passes the Application to AhzyMineViewModel and adds no members. MineFragment gets it through
 * Koin.
 */
package com.torrolia.realtimebuscheck.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(
    app: Application
) : AhzyMineViewModel(app) {


}
