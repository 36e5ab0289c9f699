/*
 * Shows the user's identity as a QR code and offers a code scanner. On create it shows a loading
 * view and sets up the title bar. That setup also loads the stored user record and starts a worker
 * thread. The thread downloads the user's head image, encodes a small JSON text holding the phone
 * number into a QR bitmap with that image as logo, posts the bitmap to the UI thread and hides the
 * loading view. The scan label opens the library's CaptureActivity, and onActivityResult reports
 * the decoded text or a failure in a toast.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class XJIdentityInformationActivity extends BaseActivity {
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;

    @BindView(R.id.xj_qr_code_image)
    ImageView xjQrCodeImage;
    private UserDataBean userDataBean;
    @BindView(R.id.start_scanner)
    TextView scannerCode;
    /**
     * Request code that ties the scanner launch to its result in onActivityResult.
     */
    private int REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_identity_information);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        showLoadingView();
        initTitleBar();
        // Sets up the ZXing library's display values for this context, before the scanner can be
        // opened.
        ZXingLibrary.initDisplayOpinion(this);

        initView();
    }

    private void initView() {
        scannerCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(XJIdentityInformationActivity.this, CaptureActivity.class),REQUEST_CODE);
            }
        });
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_identity_information));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");

        // Download and encoding run off the main thread because getBitMBitmap makes blocking
        // network reads.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap logoBitmap = getBitMBitmap(userDataBean.getData().getAccountInfo().getHeadImage());
                // The phone number is inserted without quotes, so a number of 12345 yields the
                // text {"phoneNumber":12345}; the image is 300 by 300 pixels, with the downloaded
                // head image as logo.
                final Bitmap qrBitmap = CodeUtils.createImage("{\"phoneNumber\":" + userDataBean.getData().getAccountInfo().getPhoneNumber() + "}", 300, 300, logoBitmap);

                // The image view is only changed on the UI thread; if encoding returns null the
                // image stays as it was, but the loading view is still dismissed.
                if (qrBitmap != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xjQrCodeImage.setImageBitmap(qrBitmap);
                        }
                    });
                }
                dismissLoadingView();
            }
        }.start();
    }

    /**
     * 获取网络图片资源
     */
    public Bitmap getBitMBitmap(String url) {
        // Returns null when opening, connecting or reading throws IOException; otherwise it
        // returns what BitmapFactory.decodeStream gives, which is null for data it cannot decode.
        Bitmap bitmap = null;
        try {
            URL imageUrl = new URL(url);
            URLConnection conn = imageUrl.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_CODE){
            //处理扫描结果（在界面上显示）
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // The scanner reports result_type 1 with the decoded text in result_string, and 2
                // for a failed decode; other types, and results without data or extras, show
                // nothing.
                if (bundle.getInt("result_type") == 1) {

                    Toast.makeText(this, "解析结果:" + bundle.getString("result_string"), Toast.LENGTH_LONG).show();
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

}
