/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here
 * serves: the interface its listeners receive, with the two calls the app's screens make.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners see it.
 */
public interface RefreshLayout {

    /**
     * Ends the refresh started by a pull-down, so the header closes and the next pull-down can
     * start a new one.
     */
    RefreshLayout finishRefresh();

    /**
     * Ends the load started by a pull-up, so the footer closes and the next pull-up can start a new
     * one.
     */
    RefreshLayout finishLoadMore();
}
