/*
 * Backs the main map fragment: a one-shot GPS fix, a machine list from the server, and two bottom
 * pop-ups that lead from a tapped marker to a travel mode and then to an external map app.
 * initPopWindow reports the chosen mode code (0 walk, 1 ride, 2 bus, 3 drive) through
 * navigationToThis. initPopWindowMap takes the same code and turns it into each map app's own
 * route parameter. The bd09/gcj02 converters both use x_pi; openAmap shifts the destination with
 * bd09togcj02 before putting it into its URI.
 */
package com.zenverex.life.smart.activity.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.MachineListBean;
import com.zenverex.life.smart.activity.inteface.XJMainFragmentView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;

import io.reactivex.disposables.Disposable;

import java.net.URISyntaxException;
import java.util.List;

public class XJMainFragmentPresenter extends BasePresenter<XJMainFragmentView> {
    /**
     * This is pi scaled by 3000/180 and serves as the angular factor in the small sine and cosine
     * corrections of both converters. It is public and mutable, so changing it alters both
     * conversions.
     */
    public double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    public XJMainFragmentPresenter(XJMainFragmentView view) {
        super(view);
    }

    public void getGPS(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Updates are requested at most every 1000 ms or 1 m, but the listener removes itself on
        // its first fix, so each getGPS call delivers a single location to the view.
        // requestLocationUpdates throws SecurityException unless location permission is already
        // held, and it needs a Looper on the calling thread.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1.0f, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // 每次只取一次定位，取到后停止GPS
                locationManager.removeUpdates(this);
                getView().resultLocation(location);
            }
        });
    }

    public void getMachineList(String json) {
        // On success the result is converted to MachineListBean for the view. Transport errors and
        // server-side errors both go to resultMachineError.
        RetrofitUtils.getInstance().executePost(URLList.GET_MACHINE_LIST, json).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(BaseResult data) {
                MachineListBean machineListBean = FastJsonUtil.toBean(data, MachineListBean.class);
                getView().resultMachineList(machineListBean);
            }

            @Override
            protected void onError(ApiException ex) {
                getView().resultMachineError();
            }

            @Override
            protected void onResponseError(BaseResult data) {
                getView().resultMachineError();
            }
        });
    }

    /**
     * Builds the marker pop-up but does not show it; the caller must show it. Each of the four
     * route rows first dismisses the window and then passes lat, lon and its mode code to
     * navigationToThis. The close icon only dismisses.
     */
    public PopupWindow initPopWindow(Context mContext, double lat, double lon, String address) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.xj_map_marker_pop, null, false);
        TextView addressText = (TextView) view.findViewById(R.id.xj_marker_address);
        ImageView closeIcon = (ImageView) view.findViewById(R.id.icon_close);
        RelativeLayout walkLayout = (RelativeLayout) view.findViewById(R.id.rl_walk);
        RelativeLayout rideLayout = (RelativeLayout) view.findViewById(R.id.rl_ride);
        RelativeLayout busLayout = (RelativeLayout) view.findViewById(R.id.rl_bus);
        RelativeLayout driveLayout = (RelativeLayout) view.findViewById(R.id.rl_drive);
        PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        // Returning false passes every touch on to the pop-up's normal handling; nothing is
        // intercepted.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popWindow.setAnimationStyle(R.style.anim_bottonbar);
        addressText.setText(address);
        // Mode codes are 0 walk, 1 ride, 2 bus and 3 drive, the same values initPopWindowMap
        // expects as type.
        walkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                getView().navigationToThis(lat, lon, 0);
            }
        });
        rideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                getView().navigationToThis(lat, lon, 1);
            }
        });
        busLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                getView().navigationToThis(lat, lon, 2);
            }
        });
        driveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                getView().navigationToThis(lat, lon, 3);
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
        return popWindow;
    }

    /**
     * @param mContext
     * @param lat
     * @param lon
     * @param type     0步行 1骑行 2公交 3驾车
     * @return
     */
    public PopupWindow initPopWindowMap(Context mContext, double lat, double lon, int type) {
        // Builds, without showing, a chooser between two map apps for a route to (lat, lon) using
        // the given type code.
        View view = LayoutInflater.from(mContext).inflate(R.layout.xj_choose_map_pop, null, false);
        TextView amapText = (TextView) view.findViewById(R.id.xj_text_choose_amap);
        TextView baiduText = (TextView) view.findViewById(R.id.xj_text_choose_baidu_map);
        PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popWindow.setAnimationStyle(R.style.anim_bottonbar);
        amapText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                try {
                    // The first option checks that its package is installed before launching. A
                    // URISyntaxException from building its intent is only printed.
                    if (isInstallApk(mContext, "com.autonavi.minimap")) {
                        openAmap(mContext, lat, lon, type);
                    } else {
                        Toast.makeText(mContext, "您尚未安装高德地图", Toast.LENGTH_SHORT).show();
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
        baiduText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                // driving is the fallback, so type 3 and any code outside 0 to 2 open a driving
                // route, e.g. type 2 gives "transit" and type 7 gives "driving".
                String direction = "driving";
                if (type == 0) {
                    direction = "walking";
                } else if (type == 1) {
                    direction = "riding";
                } else if (type == 2) {
                    direction = "transit";
                }
                goBaiduMap(mContext, lat, lon, direction);
            }
        });
        return popWindow;
    }

    private void openAmap(Context context, double lat, double lon, int type) throws URISyntaxException {
        // Longitude goes first because the converter takes (lng, lat) and returns [lng, lat]. That
        // is why ds[1] becomes dlat and ds[0] becomes dlon below.
        double[] ds = bd09togcj02(lon, lat);
        Log.d("123131318465", "openAmap: ------openAmap---------   " + lat + "    " + lon);
        int dev;
        // Maps the shared type code to this app's t value: walk 0→2, ride 1→3, bus 2→1, and drive
        // 3 or any other code →0. For example, type 1 gives t=3 and also appends rideType=bike.
        if (type == 0) {
            dev = 2;
        } else if (type == 1) {
            dev = 3;
        } else if (type == 2) {
            dev = 1;
        } else {
            dev = 0;
        }

        // The "dev=0" in the URI is a fixed literal. The local dev variable only supplies t and
        // the rideType check.
        String uriString = "androidamap://route/plan/?sourceApplication="
                + context.getResources().getString(R.string.app_name)
                + "&dlat=" + ds[1] + "&dlon=" + ds[0] + "&dname=终点&dev=0&t=" + dev;
        if (dev == 3) {
            uriString += "&rideType=bike";
        }
        // Intent.getIntent parses the URI string into an Intent and can throw URISyntaxException,
        // which this method declares and the click listener catches.
        Intent intent = Intent.getIntent(uriString);
        context.startActivity(intent);
    }

    /**
     * driving（驾车）transit（公交）walking（步行）riding（骑行）
     *
     * @param context
     * @param lat
     * @param lon
     */
    private void goBaiduMap(Context context, double lat, double lon, String direction) {
        try {
            // Coordinates go into this URI as given, with no system conversion and latitude first.
            // The trailing #Intent;...;end part sets the scheme and the target package of the
            // intent: URI.
            if (isInstallApk(context, "com.baidu.BaiduMap")) {
                Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                        + lat + "," + lon + "|name:"
                        + "&mode=" + direction//导航路线方式
                        + "&region="
                        + "&src=" + "#Intent;"
                        + "scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show();
            }
        } catch (URISyntaxException e) {
            Log.e("goError", e.getMessage());
        }
    }

    /**
     * 检测是否安装了对应的apk
     *
     * @param context
     * @param packagename
     * @return
     */
    public static boolean isInstallApk(Context context, String packagename) {
        // Scans the whole installed-package list for an exact name match. It returns false when no
        // entry matches, including when the list is empty.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equals(packagename)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将gcj02经纬度 转 bd09经纬度，gcj02经纬度（谷歌，高德用的） bd09经纬度（百度）
     *
     * @param gg_lng 经度
     * @param gg_lat 纬度
     */
    public double[] gcj02tobd09(double gg_lng, double gg_lat) {
        // Converts to polar form, adjusts the radius by 2e-5·sin(lat·x_pi) and the angle by
        // 3e-6·cos(lng·x_pi), then adds 0.0065 to longitude and 0.006 to latitude. It returns
        // [lng, lat]. Example: (0, 0) gives z=0 and theta=3e-6, so the result is (0.0065, 0.006).
        double[] latlng = new double[2];
        double x = gg_lng, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        latlng[0] = bd_lng;
        latlng[1] = bd_lat;
        return latlng;
    }

    /**
     * 将bd09经纬度（百度） 转 gcj02经纬度 ，gcj02经纬度（谷歌，高德用的）
     *
     * @param bd_lng 经度
     * @param bd_lat 纬度
     */
    public double[] bd09togcj02(double bd_lng, double bd_lat) {
        double[] latlng = new double[2];
        // Reverses gcj02tobd09: the fixed offsets come off first, then the same corrections are
        // subtracted in polar form, and [lng, lat] is returned. Example: (0.0065, 0.006) gives
        // x=y=0, so z=0 and the result is (0, 0).
        double x = bd_lng - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        latlng[0] = gg_lng;
        latlng[1] = gg_lat;
        return latlng;
    }
}
