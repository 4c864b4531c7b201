/*
 * Bridges MainActivity's tab bar to EventBus subscribers by comparing the clicked index with the
 * tab host's current tab; clicks on any other tab post nothing.
 */
package com.torrolia.realtimebuscheck.module.main;

import com.torrolia.realtimebuscheck.databinding.FragmentTabHomeBinding;

import org.greenrobot.eventbus.EventBus;
import events.TabReselectedEvent;
import tab.TabBar;

public final class MainTabClickListener implements TabBar.OnTabClickListener {
    public final MainActivity activity;

    public MainTabClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Clicking the tab that is already shown posts a reselect event.
    @Override
    public final void onTabClicked(int index) {
        // getBinding() is cast to FragmentTabHomeBinding, so the activity's binding must be of
        // that type.
        if (((FragmentTabHomeBinding) this.activity.getBinding()).tabhost.getCurrentTab() == index) {
            EventBus.getDefault().post(new TabReselectedEvent(index));
        }
    }
}
