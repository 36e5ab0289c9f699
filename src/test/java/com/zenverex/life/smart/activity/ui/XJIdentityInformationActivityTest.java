/*
 * Checks the identity screen's QR code and the scanner it opens. Native graphics mode gives
 * bitmaps real pixels, so ZXing can decode the code the screen draws. The first test decodes the
 * shown code as the phone-number JSON, then feeds the same bitmap back as a PNG through the
 * scanner's gallery pick and expects a toast carrying the parsed text. The second test feeds a
 * blank image and expects a failure toast, then cancels the scan and expects no new toast. The
 * helpers write PNGs to the cache directory, answer the gallery request, and decode bitmaps
 * directly.
 */
package com.zenverex.life.smart.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Identity information: the QR code of the phone number, and scanning a code. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XJIdentityInformationActivityTest extends AppTestBase {

    @Test
    public void showsThePhoneNumberCodeAndScansACode() throws Exception {
        startOnTab("13710000041", R.id.menu_one_rl);
        click(R.id.xj_img_scanner);
        top(XJIdentityInformationActivity.class);
        ImageView code = view(R.id.xj_qr_code_image);
        // The code is drawn after the screen opens, so the test waits until the drawable is a
        // BitmapDrawable before reading its pixels.
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The phone number is encoded as an unquoted JSON number.
        assertEquals("{\"phoneNumber\":13710000041}", decode(shown));

        click(R.id.start_scanner);
        // The bitmap the screen displayed is written to disk and handed back to the scanner, so
        // the round trip checks both drawing and parsing.
        scanImage(png("code.png", shown));
        assertEquals("解析结果:{\"phoneNumber\":13710000041}", ShadowToast.getTextOfLatestToast());
    }

    /** An image without a code is told as a failure; a scan left without an image tells nothing. */
    @Test
    public void failedOrCancelledScan() throws Exception {
        startOnTab("13710000042", R.id.menu_one_rl);
        click(R.id.xj_img_scanner);
        top(XJIdentityInformationActivity.class);
        // A plain white 300 by 300 image contains no code, so parsing it must fail.
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);

        click(R.id.start_scanner);
        scanImage(png("blank.png", blank));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());

        // The toast count is taken before the cancel, so the check below shows that cancelling
        // adds no toast.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.start_scanner);
        CaptureActivity scanner = top(CaptureActivity.class);
        // The most recent handed-on intent is answered with RESULT_CANCELED and no data, which is
        // what the scanner receives when the user backs out.
        shadowOf(scanner).receiveResult(host.handedOn.get(host.handedOn.size() - 1), Activity.RESULT_CANCELED, null);
        top(XJIdentityInformationActivity.class);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** The scanner asks the gallery for an image; the gallery answers with this one. */
    private void scanImage(Uri image) {
        CaptureActivity scanner = top(CaptureActivity.class);
        // The scanner's latest outgoing intent must be a content pick, and answering it with
        // RESULT_OK and the image URI stands for the user choosing that image.
        Intent pick = host.handedOn.get(host.handedOn.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // After reading the chosen image, the scanner is expected to close and return to the
        // identity screen.
        top(XJIdentityInformationActivity.class);
    }

    private static Uri png(String name, Bitmap bitmap) throws IOException {
        // The file sits in the app's cache directory, and a later call with the same name
        // overwrites it.
        File file = new File(context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value is ignored and the pixels survive unchanged.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The stride equals the width, so the rows are packed one after another into width times
        // height ARGB ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // MultiFormatReader throws NotFoundException when no code is found, so decode fails loudly
        // rather than returning null.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }
}
