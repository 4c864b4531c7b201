package com.torrolia.realtimebuscheck.module.collect;

/**
 * Keeps a fixed reference to one CollectLineFragment that cannot be changed after construction.
 */
public final class CollectLineFragmentHolder {
    public final CollectLineFragment fragment;

    public CollectLineFragmentHolder(CollectLineFragment collectLineFragment) {
        this.fragment = collectLineFragment;
    }
}
