package com.torrolia.realtimebuscheck.module.main

/**
 * 空操作动作（Function0 实现）
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // 无操作
    }
}
