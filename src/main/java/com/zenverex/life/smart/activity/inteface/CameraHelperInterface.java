/*
 * Callback that receives an output width, a height and a ratio.
 */
package com.zenverex.life.smart.activity.inteface;

public interface CameraHelperInterface {
    void resultOutPutSize(int with,int height,double rate);
}
