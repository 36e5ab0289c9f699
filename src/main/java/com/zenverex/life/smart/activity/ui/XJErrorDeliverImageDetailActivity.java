/*
 * Shows one image in a zoomable view, loaded by Glide from the url passed in the "url" intent
 * extra, under a black status bar, with a close button that ends the activity.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.view.ZoomImageView;
import com.zenverex.life.smart.base.BaseActivity;

public class XJErrorDeliverImageDetailActivity extends BaseActivity {

    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.item_detail_image)
    ZoomImageView itemDetailImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_error_image_detail);
        // Binding must come before initView, which uses closeBtn and itemDetailImage.
        ButterKnife.bind(this);
        setStatusBar(R.color.my_black);
        initView();
    }

    private void initView() {
        // Set by XJDeliverPointRecordActivity.ItemClick; without that extra this is null.
        String url = getIntent().getStringExtra("url");
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Glide ties the load to this activity's lifecycle, so the load stops when the screen is
        // destroyed.
        Glide.with(this)
                .load(url)                                       //加载图片
                .into(itemDetailImage);
    }
}
