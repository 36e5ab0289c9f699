/*
 * Callback for a grid item click that passes the view and its position.
 */
package com.zenverex.life.smart.activity.inteface;

import android.view.View;

public interface GridViewViewItemClickListener {
    void ItemClick(View v, int position);
}
