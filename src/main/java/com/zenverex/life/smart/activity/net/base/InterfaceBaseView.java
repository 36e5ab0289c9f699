package com.zenverex.life.smart.activity.net.base;

/**
 * Marker for the views a BasePresenter talks to; each screen's view interface extends it.
 */
public interface InterfaceBaseView {
}
