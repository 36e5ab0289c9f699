/*
 * Callback for list rows that reports check changes or edit requests by position.
 */
package com.zenverex.life.smart.activity.inteface;

import android.view.View;

public interface AddressListItemCheckedListener {
    void ItemChecked(View v, int position,boolean checked);
    void ItemEdit(View v, int position);
}
