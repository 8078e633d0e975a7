/*
 * Shrinks an image given by Uri into a JPEG whose longest side is at most 1280 pixels, in two
 * stages: a power-of-two subsample while decoding keeps memory low, then an exact scale of the
 * decoded bitmap. The Uri is opened twice, first for bounds only and then to decode. Any failure
 * returns the input Uri.
 */
package com.lanvirio.disraption.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class ReduceImageSize {
  private static final int MAX_SIDE = 1280;
  private static final int QUALITY = 80;

  /**
   * Writes the image scaled down to at most MAX_SIDE pixels per side as a JPEG in the cache folder
   * and returns that file's Uri. If the image can't be read, the original Uri is returned.
   */
  public static Uri compressImage(Uri uri, Context context) {
    try {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      try (InputStream in = context.getContentResolver().openInputStream(uri)) {
        BitmapFactory.decodeStream(in, null, bounds);
      }
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = 1;
      // Picks the largest power of two that still leaves at least MAX_SIDE; for a 5000-pixel side,
      // 5000/2 = 2500 doubles it to 2, then 5000/4 = 1250 stops, so about 2500 pixels are decoded.
      while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
        options.inSampleSize *= 2;
      }
      Bitmap bitmap;
      try (InputStream in = context.getContentResolver().openInputStream(uri)) {
        bitmap = BitmapFactory.decodeStream(in, null, options);
      }
      if (bitmap == null) {
        return uri;
      }
      int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
      // For example, 2500 × 1875 scales by 1280/2500 to 1280 × 960.
      if (longest > MAX_SIDE) {
        float scale = (float) MAX_SIDE / longest;
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
      }
      File file = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
      }
      return Uri.fromFile(file);
    } catch (Exception e) {
      e.printStackTrace();
      return uri;
    }
  }
}
